package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ActionBar.AnimationOwner;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    final AnimationOwner this$0;
    /** Without an owner: what ended, by mode (10: a subscription tier row's pick), and its view. */
    final int mode;
    final Object view;

    /** The picker's delegate form: the screen (type 16: a photo for it) and the picker sheet. */
    public final int type;
    public final org.telegram.ui.ActionBar.BaseFragment fragment;
    public final org.telegram.ui.Components.ActionHandler handler;

    public AnimationEndListener(int type, org.telegram.ui.ActionBar.BaseFragment fragment, org.telegram.ui.Components.ActionHandler handler) {
        this.this$0 = null;
        this.type = type;
        this.fragment = fragment;
        this.handler = handler;
        this.mode = 0;
        this.view = null;
    }

    public AnimationEndListener(final AnimationOwner owner) {
        this.this$0 = owner;
        this.mode = 0;
        this.view = null;
        this.type = 0;
        this.fragment = null;
        this.handler = null;
    }

    public AnimationEndListener(int mode, Object target, Object view) {
        this.this$0 = null;
        this.mode = mode;
        this.view = view;
        this.type = 0;
        this.fragment = null;
        this.handler = null;
    }

    /**
     * Android also calls this after a cancel, so the reset happens either way.
     */
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (this.this$0 == null) {
            if (view instanceof SubscriptionTierView) {
                SubscriptionTierView.endAnimation((SubscriptionTierView) view);
            }
            return;
        }
        AnimationOwner.resetAnimation(this.this$0);
    }
}
