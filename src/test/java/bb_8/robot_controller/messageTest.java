/*
 * Checks message's drive values and the line built from them.
 */
package bb_8.robot_controller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric serves android.util.Log, which message writes to.
@RunWith(RobolectricTestRunner.class)
public class messageTest {

    @Test
    public void driveLineScalesClampsAndHalvesEachSide() {
        message m = new message();
        m.forward = 100;
        m.turn = 40;
        // With forward 100 and turn 40 at the default scale, the left side is 7 and the right side
        // is 12.
        assertEquals(7, m.getLeft());
        assertEquals(12, m.getRight());
        // The line carries both sides negated, -7 and -12, between other fields.
        assertEquals("1,-7,-12,50,1,1,1,.", m.getMessage());

        // At scale 1.0 with a full turn, the left side drops to 0 and the right side reaches 50.
        m.scale = 1.0;
        m.turn = 100;
        assertEquals(0, m.getLeft());
        assertEquals(50, m.getRight());
    }
}
