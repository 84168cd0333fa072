package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.ChatItemAnimatorFinishRunnable;
import org.telegram.ui.ChatItemAnimatorOwner;

/**
 * The chat's message list: a message that arrives fades in. While it fades, its alpha stands in
 * the chat's messageAlphaEnter under its id, and the list draws its row at that alpha; at the end
 * {@link MessageAlphaEndListener} drops the entry.
 */
public class MessageAlphaHost extends ChatItemAnimatorOwner {

    public final ChatActivity owner;
    public final ListView listView;

    public MessageAlphaHost(ChatActivity owner, Context context) {
        this.owner = owner;
        listView = new ListView(context) {
            @Override
            protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
                Float alpha = child.getTag() instanceof MessageObject ? owner.messageAlphaEnter.get(((MessageObject) child.getTag()).getId()) : null;
                if (alpha == null) {
                    return super.drawChild(canvas, child, drawingTime);
                }
                int count = canvas.saveLayerAlpha(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), (int) (0xFF * alpha));
                boolean result = super.drawChild(canvas, child, drawingTime);
                canvas.restoreToCount(count);
                return result;
            }
        };
    }

    public void fadeIn(int messageId) {
        owner.messageAlphaEnter.put(messageId, 0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> {
            owner.messageAlphaEnter.put(messageId, (float) animation.getAnimatedValue());
            listView.invalidate();
        });
        animator.addListener(new MessageAlphaEndListener(this, messageId));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // the last fade has ended
                if (owner.messageAlphaEnter.size() == 0 && finishRunnable == null) {
                    finishRunnable = new ChatItemAnimatorFinishRunnable(MessageAlphaHost.this, 0);
                    AndroidUtilities.runOnUIThread(finishRunnable);
                }
            }
        });
        animator.setDuration(220);
        animator.start();
    }
}
