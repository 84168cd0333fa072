package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ActionBar.AnimationOwner;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    final AnimationOwner this$0;
    /**
     * Without an owner: what ended, by mode, with its target and payload (9: a venue, the payload,
     * of a search footer's job, the target, opens once the search has shown; 10: a subscription tier
     * row's pick, the row being the payload).
     */
    final int mode;
    final Object target;
    final Object payload;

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
        this.target = null;
        this.payload = null;
    }

    public AnimationEndListener(final AnimationOwner owner) {
        this.this$0 = owner;
        this.mode = -1;
        this.target = null;
        this.payload = null;
        this.type = 0;
        this.fragment = null;
        this.handler = null;
    }

    public AnimationEndListener(int mode, Object target, Object payload) {
        this.this$0 = null;
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.type = 0;
        this.fragment = null;
        this.handler = null;
    }

    /**
     * Android also calls this after a cancel, so the reset happens either way.
     */
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (mode == 9) {
            VenueHolder holder = (VenueHolder) target;
            FootHelper.getVenueBar(holder.parent).openVenue(((VenueInfo) payload).venue, FootHelper.getMap(holder.parent), true, 0);
            holder.parent.refreshVenues();
            return;
        }
        if (this.this$0 == null) {
            if (payload instanceof SubscriptionTierView) {
                SubscriptionTierView.endAnimation((SubscriptionTierView) payload);
            }
            return;
        }
        AnimationOwner.resetAnimation(this.this$0);
    }
}
