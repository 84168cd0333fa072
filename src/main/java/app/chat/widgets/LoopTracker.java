/*
 * Runnable that loads captured media data (paths, caption, sticker set, edited-video info, cover)
 * into a container's Action, then starts exactly one follow-up: a refresh, a video conversion, or
 * an upload. An existing action is reused only when a view is given and that action is valid;
 * otherwise the old action is cleared and a new empty one is installed. When no a2 view is given,
 * it also shows a BoardView over the container. All inputs are fixed at construction and applied
 * when run executes.
 */
package app.chat.widgets;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;

import org.telegram.messenger.FileLoader;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;
import org.telegram.ui.Components.u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2;
import org.telegram.ui.a2;

import app.ui.ActionHandlerOne;
import app.ui.BoardView;

public final class LoopTracker
implements Runnable {

    public final ContainerView container;
    public final Utilities.Callback2 callback;
    public final a2 view;
    public final TLRPC.TL_stickerSet stickerSet;
    public final u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 chatInfo;
    public final String path, filePath;
    public final CharSequence caption;
    public final boolean isVideo;
    public final VideoEditedInfo editedInfo;
    public final String cover;

    public LoopTracker(ContainerView container, a2 view, String path, String filePath, CharSequence caption, boolean isVideo, TLRPC.TL_stickerSet stickerSet, u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 info, VideoEditedInfo editedInfo, String cover, Utilities.Callback2 callback) {
        this.container = container;
        this.view = view;
        this.path = path;
        this.filePath = filePath;
        this.caption = caption;
        this.isVideo = isVideo;
        this.stickerSet = stickerSet;
        this.chatInfo = info;
        this.editedInfo = editedInfo;
        this.cover = cover;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ContainerView container = this.container;
        a2 view = this.view;
        // A fresh action is needed unless the view already has a valid one
        boolean force = (view == null || container.action == null || container.action.valid == false);

        if (force) {
            if (container.action != null) {
                container.action.clear();
            }
            // A new action starts with empty file lists and zero offsets, so the files added below
            // are its only entries.
            Action action = new Action();
            action.files = new ArrayList<>();
            action.extraFiles = new ArrayList<>();
            action.offsetX = 0;
            action.offsetY = 0;
            container.action = action;
        }

        // The scalar fields are overwritten on every run; on a reused action the file lists keep
        // their earlier entries, and the paths below are appended.
        Action action = container.action;
        action.path = this.path;
        action.filePath = this.filePath;
        action.thumbPath = this.filePath;
        action.caption = this.caption;
        action.isVideo = this.isVideo;
        action.stickerSet = this.stickerSet;
        action.info = this.chatInfo;
        action.editedInfo = this.editedInfo;
        action.cover = this.cover;
        action.dispatcher = view;
        action.callback = this.callback;

        // A null or empty path adds nothing; otherwise one File is appended.
        if (TextUtils.isEmpty(action.filePath) == false) {
            File file = new File(action.filePath);
            action.files.add(file);
        }
        if (TextUtils.isEmpty(action.thumbPath) == false && TextUtils.equals(action.thumbPath, action.filePath) == false) {
            File file = new File(action.thumbPath);
            action.extraFiles.add(file);
        }
        // A non-empty cover path is added as an extra file.
        if (TextUtils.isEmpty(action.cover) == false) {
            File file = new File(action.cover);
            action.extraFiles.add(file);
        }

        // A reused action only refreshes the container; conversion or upload starts only for a
        // freshly created action.
        if (force == false) {
            container.refresh();
        }
        else if (this.editedInfo != null) {
            // The placeholder message with id 1 exists so that a MessageObject can carry the
            // edited-video info to MediaController.
            TLRPC.TL_message message = new TLRPC.TL_message();
            message.id = 1;
            // The temp webm path replaces the filePath set above, both on the message and on the
            // action; the files list still holds the original path.
            action.filePath = message.attachPath = ActionHandlerOne.getTempFile(UserConfig.selectedAccount, "webm").getAbsolutePath();
            action.messageObject = new MessageObject(UserConfig.selectedAccount, message, (MessageObject) null, false, false);
            action.messageObject.videoEditedInfo = this.editedInfo;
            MediaController.getInstance().scheduleVideoConvert(action.messageObject, false, false);
        }
        else {
            // Without edited info the original file is uploaded directly, under the container's
            // account rather than the selected account used above.
            FileLoader.getInstance(container.currentAccount)
                    .uploadFile(this.filePath, false, true, 67108864);
        }

        if (view == null) {
            // The board is created lazily once and reused, but it gets a new background on every
            // run.
            if (container.board == null) {
                container.board = new BoardView(container.getContext());
            }
            container.board.background = new BackgroundImageView(container, 0);
            // The board is added only when it has no parent, because Android rejects adding a view
            // that already has one; it fills the container and is centred.
            if (container.board.getParent() == null) {
                container.addView(container.board, u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2.引导团建之力(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
            // Marks the board dirty and invalidates it so it redraws with the new background.
            container.board.dirty = true;
            container.board.invalidate();
        }
    }


}
