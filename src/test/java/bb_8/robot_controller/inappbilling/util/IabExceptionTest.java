/*
 * Checks that IabException keeps its message, puts that message into its result, and keeps its
 * cause.
 */
package bb_8.robot_controller.inappbilling.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IabExceptionTest {

    @Test
    public void keepsResponseMessageAndCause() {
        Exception cause = new IllegalStateException();
        // The message passed in is expected back from both the exception and its IabResult, and
        // the cause must be the very same object.
        IabException e = new IabException(6, "Billing error", cause);
        assertEquals("Billing error", e.getMessage());
        assertEquals("Billing error", e.getResult().getMessage());
        assertSame(cause, e.getCause());
    }
}
