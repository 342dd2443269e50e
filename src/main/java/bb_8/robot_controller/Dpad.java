package bb_8.robot_controller;

import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class Dpad {
    static final int LEFT = 1;
    static final int RIGHT = 2;
    static final int UP = 0;
    static final int DOWN = 3;
    static final int CENTER = 4;
    /**
     * Keeps the last direction found across calls, so an event that matches no direction returns
     * the previous result.
     */
    int directionPressed = -1; // initialized to -1

    public int getDirectionPressed(InputEvent event) {
        // Events from neither a D-pad nor a joystick's hat stop here and return -1.
        if (!isDpadDevice(event)) {
            return -1;
        }

        // If the input event is a MotionEvent, check its hat axis values.
        if (event instanceof MotionEvent) {

            // Use the hat axis value to find the D-pad direction
            MotionEvent motionEvent = (MotionEvent) event;
            // Only exact hat values of -1 or 1 count. X is tested first, so a diagonal reports
            // LEFT or RIGHT, never UP or DOWN.
            float xaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_X);
            float yaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_Y);

            // Check if the AXIS_HAT_X value is -1 or 1, and set the D-pad
            // LEFT and RIGHT direction accordingly.
            if (Float.compare(xaxis, -1.0f) == 0) {
                directionPressed = LEFT;
            } else if (Float.compare(xaxis, 1.0f) == 0) {
                directionPressed = RIGHT;
            }
            // Check if the AXIS_HAT_Y value is -1 or 1, and set the D-pad
            // UP and DOWN direction accordingly.
            else if (Float.compare(yaxis, -1.0f) == 0) {
                directionPressed = UP;
            } else if (Float.compare(yaxis, 1.0f) == 0) {
                directionPressed = DOWN;
            }
        }

        // If the input event is a KeyEvent, check its key code.
        else if (event instanceof KeyEvent) {

            // Use the key code to find the D-pad direction.
            KeyEvent keyEvent = (KeyEvent) event;
            // CENTER can only come from a key event, never from the hat axes.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                directionPressed = LEFT;
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                directionPressed = RIGHT;
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                directionPressed = UP;
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                directionPressed = DOWN;
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                directionPressed = CENTER;
            }
        }

        // Stays -1 until some event has matched a direction.
        return directionPressed;
    }

    // Returns true if the event's source carries all of the D-pad or of the joystick source bits.
    public static boolean isDpadDevice(InputEvent event) {
        return (event.getSource() & InputDevice.SOURCE_DPAD)
                == InputDevice.SOURCE_DPAD
                || (event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }
}
