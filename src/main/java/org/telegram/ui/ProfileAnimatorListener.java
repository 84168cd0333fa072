/*
 * Listener for a profile animation. At start it clears the expanded flag, gives the avatar view
 * the list item's animation and starts it. At end it detaches itself from the activity's animator,
 * makes the overlay opaque black, hides the header and shows the avatar.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ProfileAnimatorListener extends AnimatorListenerAdapter {

    final ProfileActivity profileActivity;

    public ProfileAnimatorListener(ProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Removing itself means later runs of the same animator do not repeat this end handling.
        ProfileActivity.getAnimator(profileActivity).removeListener(this);
        ProfileActivity.getOverlayView(profileActivity).setBackgroundColor(0xff000000);
        ProfileActivity.getHeaderView(profileActivity).setVisibility(View.GONE);
        ProfileActivity.getAvatarView(profileActivity).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ProfileActivity.setExpanded(profileActivity, false);
        ProfileActivity.getAvatarView(profileActivity).setAnimation(ProfileActivity.getListView(profileActivity).getItemView().getAnimation());
        ProfileActivity.getAvatarView(profileActivity).startAnimation();
    }
}
