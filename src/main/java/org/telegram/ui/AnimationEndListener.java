package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ActionBar.AnimationOwner;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    final AnimationOwner this$0;
    /** Mode 9: a venue (payload) of a search footer's job (target) opens once the search has shown. */
    final int mode;
    final Object target;
    final Object payload;

    public AnimationEndListener(final AnimationOwner owner) {
        this.this$0 = owner;
        this.mode = -1;
        this.target = null;
        this.payload = null;
    }

    public AnimationEndListener(int mode, Object target, Object payload) {
        this.this$0 = null;
        this.mode = mode;
        this.target = target;
        this.payload = payload;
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
        AnimationOwner.resetAnimation(this.this$0);
    }
}
