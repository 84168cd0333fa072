package requests;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** A choice sent to the server under a key; result keeps what the server answered (or its error). */
public class Quality {
    public String key;
    public ActionCallback result;
    public TLRPC.TL_error error;
    public User user;

    public void onResult(String key, ActionCallback result, TLRPC.TL_error error, User user) {
        this.key = key;
        this.result = result;
        this.error = error;
        this.user = user;
    }
}
