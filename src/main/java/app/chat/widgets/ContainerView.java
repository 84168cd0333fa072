package app.chat.widgets;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;
import org.telegram.ui.a2;

import app.ui.BoardView;

/**
 * Shows one media (its action) and prepares it: LoopTracker loads it in; without a view of its
 * own the media is drawn on the board. A finished conversion makes the action valid.
 */
public class ContainerView extends FrameLayout implements NotificationCenter$NotificationCenterDelegate {
    public final int currentAccount = UserConfig.selectedAccount;
    public Action action;
    public BoardView board;

    public ContainerView(Context context) {
        super(context);
    }

    public void load(a2 view, String path, String filePath, CharSequence caption, boolean isVideo, TLRPC.TL_stickerSet stickerSet, u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 info, VideoEditedInfo editedInfo, String cover, Utilities.Callback2 callback) {
        post(new LoopTracker(this, view, path, filePath, caption, isVideo, stickerSet, info, editedInfo, cover, callback));
    }

    /** Draws the action again. */
    public void refresh() {
        if (board != null) {
            board.dirty = true;
            board.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NotificationCenter.getInstance(currentAccount).addObserver(this, NotificationCenter.fileNewChunkAvailable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotificationCenter.getInstance(currentAccount).removeObserver(this, NotificationCenter.fileNewChunkAvailable);
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // args: message, path, available size, final size; a final size means the file is done.
        if (action != null && args[0] == action.messageObject && (Long) args[3] > 0) {
            action.valid = true;
            refresh();
        }
    }
}
