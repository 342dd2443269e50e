/*
 * Holds the drive inputs and other control values and turns them into one comma-separated command
 * line. getLeft, getRight and getMessage each repeat the same steps: scale forward and turn, add
 * and subtract them, clamp to plus or minus scale*100, then halve. Each call overwrites
 * new_forward, new_turn, left and right, so those fields reflect only the latest call.
 */
package bb_8.robot_controller;

import android.util.Log;

public class message {
    public int forward;
    public int turn;


    public int x;
    public int y;
    public int shoulder;
    public int a=1;
    public int b=1;


    public int left;
    public int right;

    /**
     * Scales both the inputs and the clamp bound; at 0.25 the clamp is -25..25.
     */
    public double scale=0.25;

    public int new_forward=0;
    public int new_turn=0;


    public message() {
          this.forward=0;
          this.turn=0;
        this.x=1;
        this.y=1;
        this.a=1;
        this.b=1;
        this.shoulder=50;
    }



    public int getLeft(){

        new_forward = forward;
        new_turn = turn;


        // At exactly 1.0 the raw values are kept; otherwise the int cast truncates toward zero, so
        // 7*0.25 gives 1.
        if (scale!= 1.0){

            new_forward=(int)(forward*scale);
            new_turn=(int)(turn*scale);

        }



        Log.d("Message", ""+ (new_forward + new_turn) + " " + (new_forward-new_turn));
        // Example at scale 0.25, forward 80 and turn 20: 20+5=25 stays within 25, so right is 12;
        // 20-5=15, so left is 7.
        right=Math.max((int)(scale*-100), Math.min((int)(scale*100), new_forward + new_turn))/2;
        left=Math.max((int)(scale*-100), Math.min((int)(scale*100), new_forward - new_turn))/2;

        return left;

    }

    public int getRight(){


        new_forward=forward;
        new_turn=turn;



        if (scale!= 1.0){

            new_forward=(int)(forward*scale);
            new_turn=(int)(turn*scale);

        }



        Log.d("Message", ""+ (new_forward + new_turn) + " " + (new_forward-new_turn));

        right=Math.max((int)(scale*-100), Math.min((int)(scale*100), new_forward + new_turn))/2;
        left=Math.max((int)(scale*-100), Math.min((int)(scale*100), new_forward - new_turn))/2;

        return right;
    }
    public String getMessage(){
        new_forward=forward;
        new_turn= turn;

        if (scale!= 1.0){

            new_forward=(int)(forward*scale);
            new_turn=(int)(turn*scale);


        }



        Log.d("Message", ""+ (new_forward + new_turn) + " " + (new_forward-new_turn));
        // With forward 80, turn 20 and the constructor defaults, the result is
        // "1,-7,-12,50,1,1,1,.".
        right=Math.max((int)(scale*-100), Math.min((int)(scale*100), new_forward + new_turn))/2;

        left=Math.max((int)(scale*-100), Math.min((int)(scale*100), new_forward - new_turn))/2;

        Log.d("Message", ""+ new_forward + " " + new_turn + " " + left + " " + right);



        // x, -left, -right, shoulder, y, a, b
        // Wheel values are sent negated, and the line ends with ",." as terminator.
        return String.valueOf(x)+","+String.valueOf(-left)+","+String.valueOf(-right) +","+String.valueOf(shoulder)  +","+String.valueOf(y)+","+String.valueOf(a)+","+String.valueOf(b)+",.";
    }
}
