/*
 * Checks how Dpad maps a joystick hat and D-pad keys to directions, using hand-built events under
 * Robolectric.
 */
package bb_8.robot_controller;

import static org.junit.Assert.assertEquals;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DpadTest {

    // A joystick's motion event; its arguments are pairs of axis and value.
    static MotionEvent joystick(int... axisAndValue) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // The loop steps by two, so the arguments must come in whole pairs. An odd count would
        // index past the end of the array.
        for (int i = 0; i < axisAndValue.length; i += 2) {
            coords.setAxisValue(axisAndValue[i], axisAndValue[i + 1]);
        }
        // The source is set to SOURCE_JOYSTICK so that Dpad treats the event as coming from a hat.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords},
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_JOYSTICK, 0);
    }

    @Test
    public void hatAndKeyRules() {
        Dpad dpad = new Dpad();
        // With both hat axes set, X = 1 and Y = -1, the result is RIGHT rather than UP.
        assertEquals(Dpad.RIGHT, dpad.getDirectionPressed(
                joystick(MotionEvent.AXIS_HAT_X, 1, MotionEvent.AXIS_HAT_Y, -1)));
        // An event with no axes set still gives RIGHT, because Dpad returns its last direction
        // when the hat is centred.
        assertEquals(Dpad.RIGHT, dpad.getDirectionPressed(joystick()));

        KeyEvent fromDpad = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        fromDpad.setSource(InputDevice.SOURCE_DPAD);
        // A DPAD_CENTER key from a D-pad source maps to CENTER.
        assertEquals(Dpad.CENTER, dpad.getDirectionPressed(fromDpad));

        KeyEvent fromKeyboard = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        fromKeyboard.setSource(InputDevice.SOURCE_KEYBOARD);
        // A D-pad key code from a keyboard source is ignored and gives -1.
        assertEquals(-1, dpad.getDirectionPressed(fromKeyboard));
    }
}
