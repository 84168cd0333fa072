/*
 * Listens to the enter view's visibility animation. Both callbacks act only on the animator the
 * view currently holds. A cancel just clears the animation state, while a normal end also hides
 * the animated view.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EnterViewCancelListener extends AnimatorListenerAdapter {
   final ChatActivityEnterView enterView;

   public EnterViewCancelListener(ChatActivityEnterView enterView) {
      this.enterView = enterView;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      if (animator.equals(ChatActivityEnterView.getVisibilityAnimator(this.enterView))) {
         ChatActivityEnterView.finishAnimation(this.enterView);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (animator.equals(ChatActivityEnterView.getVisibilityAnimator(this.enterView))) {
         // GONE is set only on a normal end, so a cancelled hide leaves the view on screen.
         ChatActivityEnterView.getAnimatedView(this.enterView).setVisibility(8);
         ChatActivityEnterView.finishAnimation(this.enterView);
      }

   }
}
