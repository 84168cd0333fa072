package core;

import org.telegram.messenger.FileLog;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** The answer to a request sent from a dialog (9: a quick reply's deletion); a failure is logged. */
public class AppBootstrap implements RequestDelegate {
    public final int type;

    public AppBootstrap(int type) {
        this.type = type;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("request " + type + " failed: " + error.text);
        }
    }
}
