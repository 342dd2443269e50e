/*
 * Keeps the gamepad's button states and stick axes in public fields and joins them into one line
 * of twenty comma-separated values ending ",.". Only the four stick axes are scaled when the line
 * is built.
 */
package bb_8.robot_controller;

public class message_joystick {
    public int A=0;
    public int B=0;
    public int Y=0;
    public int X=0;
    public int UP=0;
    public int DN=0;
    public int LT=0;
    public int RT=0;
    public int L1=0;
    public int L2=0;
    public int L3=0;
    public int R1=0;
    public int R2=0;
    public int R3=0;

    public int LX=0;
    public int LY=0;
    public int RX=0;
    public int RY=0;

    public int Start=0;
    public int Select=0;

    /**
     * Equals 0.375, so an axis value of 100 is sent as 37 and -100 as -37, with truncation toward
     * zero.
     */
    double scale=.5*.75;

    public message_joystick() {


    }

    public String getMessage(){
        return String.valueOf(A)+","+String.valueOf(B)
                +","+String.valueOf(Y) +","+ String.valueOf(X)
                +","+String.valueOf(UP) +","+ String.valueOf(DN)
                +","+String.valueOf(LT) +","+ String.valueOf(RT)
                +","+String.valueOf(L1) +","+ String.valueOf(L2)
                +","+String.valueOf(L3) +","+ String.valueOf(R1)
                +","+String.valueOf(R2) +","+ String.valueOf(R3)
                +","+String.valueOf((int)(LX*scale)) +","+ String.valueOf((int)(LY*scale))
                +","+String.valueOf((int)(RX*scale)) +","+ String.valueOf((int)(RY*scale))
                +","+String.valueOf(Start) +","+ String.valueOf(Select)


                +",.";
    }

}
