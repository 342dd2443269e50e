/*
 * Checks that the splash screen starts MainActivity no sooner than 1.5 seconds after launch and
 * then finishes.
 */
package bb_8.robot_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class splashScreenTest {

    @Test
    public void startsMainActivityAfterOneAndAHalfSeconds() throws InterruptedException {
        long start = System.currentTimeMillis();
        splashScreen splash = Robolectric.buildActivity(splashScreen.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Nothing has been started right after setup, so the start must happen later.
        assertNull(shadow.getNextStartedActivity());

        // The splash's thread starts MainActivity and then finishes, so wait for the finish.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
        }
        Intent started = shadow.getNextStartedActivity();
        // The time is measured from before setup, so this bounds the whole delay from launch.
        assertTrue(System.currentTimeMillis() - start >= 1500);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
