package org.telegram.ui;

import android.view.View;

import java.util.ArrayList;

/**
 * The profile's subscription panel: its tiers, the one picked, and the background child that
 * animates (HideViewAnimatorListener, SubscriptionTierAdapter).
 */
public class AnimationHost {
    public ProfileActivity profileActivity;
    public final Tiers outer = new Tiers();
    private View animatingView;

    /** The tier list and the index picked in it. */
    public static class Tiers {
        public final ArrayList<Tier> subscriptionTiers = new ArrayList<>();
        public int selectedTierIndex;
    }

    /** One subscription tier and its option. */
    public static class Tier {
        public final Option subscriptionOption = new Option();
    }

    public static class Option {
        public boolean available;
    }

    /** Fades the view out; once it is gone the other background children drop their offsets. */
    public void hideView(View view) {
        animatingView = view;
        view.animate().alpha(0f).setListener(new HideViewAnimatorListener(this, view)).start();
    }

    public static View getAnimatingView(AnimationHost host) {
        return host.animatingView;
    }
}
