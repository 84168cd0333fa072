package org.telegram.ui.Cells;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DownloadController;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.Theme;

/**
 * A row of a list: its content, highlighted while selected, and a check box at its start that
 * pushes the content aside while shown. The list that lays it out keeps where it sits in the
 * fields below (read by ViewStateSnapshot). While a file it shows is loaded, a bar along its
 * bottom shows how far the load got.
 */
public class ListCell extends FrameLayout implements DownloadController.FileDownloadProgressListener {

    public int childPosition;
    public int visibleHeight;
    public int visibleParent;
    public int parentWidth;
    public int parentHeight;
    public float visibleTop;
    public float visibleParentOffset;
    public int blurredViewTopOffset;
    public int blurredViewBottomOffset;
    /** How far the check box pushes the content (0 while it is hidden). */
    public float checkBoxTranslation;
    /** How far the load of the file it shows got, 0 to 1 (1 once the file is there). */
    public float loadProgress;

    /** The message the row shows; the list draws its sender's avatar beside it (see SectionHeaderView). */
    public MessageObject message;
    /** Whether the row heads its section pinned at the list's top. */
    public boolean pinnedHeader;
    /** A row of a chat's messages (not of a list of chats). */
    public boolean isChat;
    /** Whether the row above belongs to the same section. */
    public boolean sectionVisible;
    /** The running change of the row's bounds, null while none runs. */
    public TransitionInfo transitionInfo;
    /** The change of the row's bounds that its animators drive. */
    public final TransitionParams transitionParams = new TransitionParams();
    private final ImageReceiver avatarImage = new ImageReceiver(this);

    public static class TransitionInfo {
        public final TransitionParams transitionParams = new TransitionParams();
    }

    public static class TransitionParams {
        /** Whether the row's background moves to new bounds. */
        public boolean backgroundChangeBounds;
        /** How far the change of bounds got, 0 to 1. */
        public float animateChangeProgress;
    }

    private final TextView contentView;
    private final CheckBox checkBox;
    private final ColorDrawable selection = new ColorDrawable(Theme.getColor(Theme.KEY_SELECTED));
    private final Paint progressPaint = new Paint();

    public ListCell(Context context) {
        super(context);
        selection.setAlpha(0);
        setBackground(selection);
        contentView = new TextView(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        checkBox = new CheckBox(context);
        checkBox.setVisibility(GONE);
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT));
        progressPaint.setColor(Theme.getColor(Theme.KEY_SELECTED));
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loadProgress > 0 && loadProgress < 1) {
            canvas.drawRect(0, getHeight() - AndroidUtilities.dp(2), getWidth() * loadProgress, getHeight(), progressPaint);
        }
    }

    private void setLoadProgress(float progress) {
        loadProgress = progress;
        invalidate();
    }

    @Override
    public void onProgressDownload(String fileName, long downloadedSize, long totalSize) {
        setLoadProgress(totalSize > 0 ? Math.min(1f, downloadedSize / (float) totalSize) : 0);
    }

    @Override
    public void onSuccessDownload(String fileName) {
        setLoadProgress(1);
    }

    @Override
    public void onFailedDownload(String fileName) {
        setLoadProgress(0);
    }

    /** The sender's avatar, none for a row without a message. */
    public ImageReceiver getImageReceiver() {
        return message != null ? avatarImage : null;
    }

    /** How far the content is moved sideways (by the check box). */
    public float getOffset() {
        return checkBoxTranslation;
    }

    public MessageObject getMessage() {
        return message;
    }

    /** Shows messageObject; pinnedTop keeps it as the head of its album. */
    public void setMessage(MessageObject messageObject, MessageObject.GroupedMessages groupedMessages, boolean firstInGroup, boolean pinnedTop) {
        message = messageObject;
        pinnedHeader = pinnedTop;
        contentView.setText(messageObject.messageOwner.message);
    }

    public boolean isPinnedHeader() {
        return pinnedHeader;
    }

    public boolean isSectionVisible() {
        return sectionVisible;
    }

    public TransitionInfo getTransitionInfo() {
        return transitionInfo;
    }

    /** How far the row is slid sideways. */
    public float getSlideTranslationX() {
        return getTranslationX();
    }

    public int getLayoutHeight() {
        return getMeasuredHeight();
    }

    public boolean hasScale() {
        return getScaleX() != 1f || getScaleY() != 1f;
    }

    public View getContentView() {
        return contentView;
    }

    public void setSelectedCell(boolean selected, boolean animated) {
        int alpha = selected ? 255 : 0;
        if (animated) {
            ObjectAnimator.ofInt(selection, "alpha", selection.getAlpha(), alpha).setDuration(150).start();
        } else {
            selection.setAlpha(alpha);
        }
    }

    /** Shows (visible) or hides the check box, checked or not; the content moves aside for it. */
    public void setCheckState(boolean checked, boolean visible, boolean animated) {
        checkBox.setChecked(checked);
        checkBox.setVisibility(visible ? VISIBLE : GONE);
        checkBoxTranslation = visible ? AndroidUtilities.dp(40) : 0;
        if (animated) {
            contentView.animate().translationX(checkBoxTranslation).setDuration(150).start();
        } else {
            contentView.setTranslationX(checkBoxTranslation);
        }
    }
}
