package users;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** A user's details as the server last answered them. */
public class UserDetails {
    public ActionCallback details;

    /** The answer to a request for the details is kept unless it failed; the action, if any, is told either way. */
    public void onDetails(ActionCallback response, Action action, TLRPC.TL_error error) {
        if (error == null) {
            details = response;
        }
        if (action != null) {
            action.run(error == null);
        }
    }
}
