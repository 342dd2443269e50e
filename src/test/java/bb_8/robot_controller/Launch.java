/*
 * Launches the app as the launcher would. It opens the launch activity, waits until that activity
 * starts another, then opens the second one and prints its message line.
 */
package bb_8.robot_controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app in Robolectric: its launcher activity, then the screen that one starts.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Loads the activity class named by the intent's component, then runs it through setup, which
     * creates, starts and resumes it. A missing class throws ClassNotFoundException.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("bb_8.robot_controller");
        Activity splash = open(launcher);
        Intent next;
        // The polling has no time limit. If the first screen never starts another activity, the
        // test never ends.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(50);
        }
        TextView message = open(next).findViewById(R.id.message);
        // The text is only printed, not asserted.
        System.out.println("Controller screen: " + message.getText());
    }
}
