/*
 * Carries a billing response code and its message. Only the message can be read back here.
 */
package bb_8.robot_controller.inappbilling.util;

/** The result of an in-app billing call: its response code and message. */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public String getMessage() { return mMessage; }
}
