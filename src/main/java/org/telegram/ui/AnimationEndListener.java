package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ActionBar.AnimationOwner;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    final AnimationOwner this$0;

    /** The picker's delegate form: the screen (type 16: a photo for it) and the picker sheet. */
    public final int type;
    public final org.telegram.ui.ActionBar.BaseFragment fragment;
    public final org.telegram.ui.Components.ActionHandler handler;

    public AnimationEndListener(int type, org.telegram.ui.ActionBar.BaseFragment fragment, org.telegram.ui.Components.ActionHandler handler) {
        this.this$0 = null;
        this.type = type;
        this.fragment = fragment;
        this.handler = handler;
    }

    public AnimationEndListener(final AnimationOwner owner) {
        this.this$0 = owner;
        this.type = 0;
        this.fragment = null;
        this.handler = null;
    }

    /**
     * Android also calls this after a cancel, so the reset happens either way.
     */
    @Override
    public final void onAnimationEnd(final Animator animator) {
        AnimationOwner.resetAnimation(this.this$0);
    }
}
