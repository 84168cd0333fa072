package sheets;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

/** A sheet about a chat's link, over a screen: the chat (peer, dialogId) and its colours. */
public class LinkSheet extends InfoSheet {
    public final TLRPC.Peer peer;
    public final long dialogId;
    public final Object colorProvider;

    public LinkSheet(BaseFragment fragment, TLRPC.Peer peer, long dialogId, Object colorProvider) {
        super(fragment);
        this.peer = peer;
        this.dialogId = dialogId;
        this.colorProvider = colorProvider;
    }

    public static long getDialogId(LinkSheet sheet) {
        return sheet.dialogId;
    }

    public static TLRPC.Peer getPeer(LinkSheet sheet) {
        return sheet.peer;
    }

    public static Object getColorProvider(LinkSheet sheet) {
        return sheet.colorProvider;
    }
}
