package sheets;

import android.content.Context;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.NavigationLayout;

/** A sheet shown over a fragment; ownerInfo is the message it was opened from. */
public class Presenter extends BottomSheet {
    public final BaseFragment fragment;
    public final OwnerInfo ownerInfo;

    public Presenter(Context context, BaseFragment fragment, OwnerInfo ownerInfo) {
        super(context, false, null);
        this.fragment = fragment;
        this.ownerInfo = ownerInfo;
    }

    public NavigationLayout getParentLayout() {
        return fragment.getParentLayout();
    }

    /** The chat and message a sheet was opened from. */
    public static class OwnerInfo {
        public TLRPC.Peer chatId;
        public int messageId;
    }
}
