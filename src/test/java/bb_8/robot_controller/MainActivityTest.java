/*
 * Drives MainActivity with key and motion events and checks the comma-separated line it shows
 * after each one.
 */
package bb_8.robot_controller;

import static org.junit.Assert.assertEquals;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gamepadInputBecomesTheShownLine() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView line = screen.findViewById(R.id.message);
        // There are twenty zero fields, followed by a trailing dot.
        String idle = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,.";
        assertEquals(idle, line.getText().toString());

        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        // Button A is the first field.
        assertEquals("1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,.", line.getText().toString());
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(idle, line.getText().toString());

        KeyEvent left = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        left.setSource(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_DPAD);
        screen.dispatchKeyEvent(left);
        // A LEFT key from a D-pad source sets the seventh field, LT.
        assertEquals("0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0,.", line.getText().toString());

        screen.dispatchGenericMotionEvent(DpadTest.joystick(
                MotionEvent.AXIS_X, 1, MotionEvent.AXIS_Y, -1, MotionEvent.AXIS_HAT_Y, -1));
        String moved = "0,0,0,0,1,0,0,0,0,0,0,0,0,0,37,-37,0,0,0,0,.";
        // Stick X = 1 becomes 100 and then 37 in the fifteenth field, and Y = -1 becomes -37. Hat
        // Y = -1 sets UP in the fifth field and clears LT.
        assertEquals(moved, line.getText().toString());

        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // An unhandled key leaves the line unchanged.
        assertEquals(moved, line.getText().toString());

        screen.dispatchGenericMotionEvent(DpadTest.joystick());
        // An empty event zeroes the sticks. Its centred hat clears the D-pad even though Dpad
        // still remembers UP.
        assertEquals(idle, line.getText().toString());
    }
}
