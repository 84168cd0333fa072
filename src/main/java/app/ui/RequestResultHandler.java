/*
 * Receives the response of a network request and hands it on to the UI thread, casting the payload
 * to the type that matches the selector. Selector 0 expects a SpellCasterOne, 1 an
 * ActionHandlerOne, and any other value an EditorHolder; a payload of another type throws
 * ClassCastException.
 */
package app.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public final class RequestResultHandler implements RequestDelegate {
    public final Object payload;
    public final int selector;

    public RequestResultHandler(int selector, Object obj) {
        super();
        this.selector = selector;
        this.payload = obj;
    }

    /**
     * The error argument is not passed on; only the response reaches the posted task.
     */
    @Override
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        switch (this.selector) {
            case 0:
                SpellCasterOne videoConfirmValuesTwo = (SpellCasterOne) this.payload;
                // getClass() throws NullPointerException on a null payload before anything is
                // posted.
                videoConfirmValuesTwo.getClass();
                AndroidUtilities.runOnUIThread(new androidx.fragment.app.u5bfcu5f15u5143u7d20u4e4bu529b_2(28, videoConfirmValuesTwo, response));
                break;
            case 1:
                ActionHandlerOne actionHandlerOne = (ActionHandlerOne) this.payload;
                actionHandlerOne.getClass();
                AndroidUtilities.runOnUIThread(new RemovalTask(5, actionHandlerOne, response));
                break;
            default:
                EditorHolder photoCropActivityThree = (EditorHolder) this.payload;
                photoCropActivityThree.getClass();
                AndroidUtilities.runOnUIThread(new RemovalTask(6, photoCropActivityThree, response));
                break;
        }
    }
}
