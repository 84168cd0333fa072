/*
 * Runs when the enter panel's show or hide animation ends. It notifies the enter view each time,
 * and it sets the panel to GONE only after a hide.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   final ChatActivityEnterView enterView;
   final boolean visible;

   public VisibilityAnimatorListener(ChatActivityEnterView enterView, boolean visible) {
      this.enterView = enterView;
      this.visible = visible;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ChatActivityEnterView.onVisibilityChanged(this.enterView);
      if (!this.visible) {
         // The panel is removed from layout only after the animation, so it stays visible while it
         // fades out.
         ChatActivityEnterView.getPanelView(this.enterView).setVisibility(8);
      }

   }
}
