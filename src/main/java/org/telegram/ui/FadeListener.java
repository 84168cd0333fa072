package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Once the floating bar has faded out, it is hidden and its alpha set back. */
public class FadeListener extends AnimatorListenerAdapter {
    final FloatingHolder holder;

    public FadeListener(FloatingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View button = ChatActivity.getFloatingButton(holder.outer);
        button.setVisibility(View.GONE);
        button.setAlpha(1f);
    }
}
