package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the emoji view at its bottom; {@link #showEmojiView()} slides it up from below its own
 * height into place ({@link EmojiAnimatorListener} moves it each frame, and
 * {@link TranslationResetListener} leaves it in place when the slide ends or is cancelled).
 */
public class EmojiPanel extends FrameLayout {

    public final View emojiView;

    public EmojiPanel(Context context, View emojiView) {
        super(context);
        this.emojiView = emojiView;
        addView(emojiView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The poll's option was picked: the panel shows the emoji that answers it (answers maps each option to its emoji). */
    public static void showEmojis(EmojiPanel panel, org.telegram.tgnet.TLRPC.TL_messageMediaPoll poll, java.util.HashMap answers, int option) {
        Object emoji = answers.get(option);
        if (emoji != null && panel.emojiView instanceof android.widget.TextView) {
            ((android.widget.TextView) panel.emojiView).setText(emoji.toString());
        }
        panel.showEmojiView();
    }

    public void showEmojiView() {
        emojiView.setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(emojiView.getMeasuredHeight(), 0);
        animator.addUpdateListener(new EmojiAnimatorListener(this, 0));
        animator.addListener(new TranslationResetListener(this));
        animator.setDuration(250);
        animator.setInterpolator(CubicBezierInterpolator.DEFAULT);
        animator.start();
    }
}
