/*
 * Shows a single status line built from the current gamepad state, and keeps that line up to date
 * as input arrives. Key events set button flags. Motion events set the stick axes and the hat
 * direction. Both kinds of event write into one shared message_joystick and then redraw the line
 * from its getMessage. D-pad input from either keys or the hat goes through setDpad, so at most
 * one of the four direction flags is set at a time.
 */
package bb_8.robot_controller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds the state that the key and motion handlers share. A field keeps its value until an
     * event for that control changes it.
     */
    message_joystick joystick = new message_joystick();
    Dpad dpad = new Dpad();
    TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The line is drawn at creation so that it shows the idle state before any input arrives.
        message = findViewById(R.id.message);
        message.setText(joystick.getMessage());
    }

    // Buttons are 1 while pressed and 0 once released.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any action other than ACTION_DOWN counts as a release, including ACTION_UP.
        int pressed = event.getAction() == KeyEvent.ACTION_DOWN ? 1 : 0;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BUTTON_A: joystick.A = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_B: joystick.B = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_X: joystick.X = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_Y: joystick.Y = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_L1: joystick.L1 = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_L2: joystick.L2 = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_THUMBL: joystick.L3 = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_R1: joystick.R1 = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_R2: joystick.R2 = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_THUMBR: joystick.R3 = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_START: joystick.Start = pressed; break;
            case KeyEvent.KEYCODE_BUTTON_SELECT: joystick.Select = pressed; break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // On release, -1 is passed, which matches no direction, so all four direction
                // flags are cleared.
                setDpad(pressed == 1 ? dpad.getDirectionPressed(event) : -1);
                break;
            default:
                // Unhandled keys, such as volume, go to the system, and the line is not redrawn.
                return super.dispatchKeyEvent(event);
        }
        message.setText(joystick.getMessage());
        return true;
    }

    // Sticks are sent as axis values times 100; the hat is the D-pad.
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // The cast truncates toward zero, so an axis value of 0.555 becomes 55 and -0.999 becomes
        // -99.
        joystick.LX = (int) (event.getAxisValue(MotionEvent.AXIS_X) * 100);
        joystick.LY = (int) (event.getAxisValue(MotionEvent.AXIS_Y) * 100);
        joystick.RX = (int) (event.getAxisValue(MotionEvent.AXIS_Z) * 100);
        joystick.RY = (int) (event.getAxisValue(MotionEvent.AXIS_RZ) * 100);
        int direction = dpad.getDirectionPressed(event);
        // Dpad keeps its last direction for a centred hat, so a centred hat is told apart here.
        if (event.getAxisValue(MotionEvent.AXIS_HAT_X) == 0
                && event.getAxisValue(MotionEvent.AXIS_HAT_Y) == 0) {
            direction = -1;
        }
        setDpad(direction);
        message.setText(joystick.getMessage());
        return true;
    }

    /**
     * Each flag is compared to one Dpad constant. Any value equal to none of them, such as -1,
     * clears all four flags.
     */
    void setDpad(int direction) {
        joystick.UP = direction == Dpad.UP ? 1 : 0;
        joystick.DN = direction == Dpad.DOWN ? 1 : 0;
        joystick.LT = direction == Dpad.LEFT ? 1 : 0;
        joystick.RT = direction == Dpad.RIGHT ? 1 : 0;
    }
}
