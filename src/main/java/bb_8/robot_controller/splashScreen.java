/*
 * Shows the splash layout, then a background thread waits 1.5 seconds, starts MainActivity and
 * finishes this activity.
 */
package bb_8.robot_controller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class splashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);


        Thread splashScreen = new Thread(){
            @Override
            public void run() {
                try{
                    sleep(1500);
                    Intent newScreen = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(newScreen);
                    finish();
                }
                catch(InterruptedException e)
                {
                    // If the sleep is interrupted, MainActivity is never started and the splash
                    // stays shown.
                    e.printStackTrace();
                }
            }
        };

        splashScreen.start();


    }
}
