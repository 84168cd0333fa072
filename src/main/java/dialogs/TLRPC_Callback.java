package dialogs;

import app.ui2.ListHolder;

/**
 * Gets a result object. Kind 9, for a ListHolder: a request over its selection is over, so its
 * button stops loading. Other kinds hand the result to the callback they were made with.
 */
public class TLRPC_Callback {
    public final int kind;
    public final Object target;

    public TLRPC_Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run(Object result) {
        if (kind == 9) {
            ((ListHolder) target).actionButton.setLoading(false);
        } else {
            ((org.telegram.messenger.Utilities.Callback) target).run(result);
        }
    }
}
