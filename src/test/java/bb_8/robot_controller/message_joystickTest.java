/*
 * Checks that message_joystick writes its twenty fields in a fixed order and scales the stick
 * axes.
 */
package bb_8.robot_controller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class message_joystickTest {

    @Test
    public void twentyFieldsInOrderWithScaledAxes() {
        message_joystick m = new message_joystick();
        // Y is set before X because the line lists Y third and X fourth.
        m.A = 1; m.B = 2; m.Y = 3; m.X = 4;
        m.UP = 5; m.DN = 6; m.LT = 7; m.RT = 8;
        m.L1 = 9; m.L2 = 10; m.L3 = 11; m.R1 = 12; m.R2 = 13; m.R3 = 14;
        m.LX = 100; m.LY = -100; m.RX = 50; m.RY = -50;
        m.Start = 19; m.Select = 20;
        // The axes are scaled: 100 becomes 37 and 50 becomes 18, with the sign kept. Button values
        // pass through unchanged.
        assertEquals("1,2,3,4,5,6,7,8,9,10,11,12,13,14,37,-37,18,-18,19,20,.", m.getMessage());
    }
}
