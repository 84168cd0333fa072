/*
 * When an animation ends, zeroes fields on the holder's companion and then hands that companion to
 * AnimalCompanion2.refresh so the new values take effect.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Resets the companion's alpha (state 0) or its scale (any other state) once the animation ends
public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final EditorHolder view;
   public final int state;

   /**
    * Only a state of 0 clears alpha; any other value, negative included, clears both scale axes.
    */
   public AnimationEndListener(EditorHolder view, int showNavigationBar) {
      this.state = showNavigationBar;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch (state) {
         case 0: {
            AnimalCompanion2 componentState = view.companion;
            componentState.alpha = 0.0F;
            AnimalCompanion2.refresh(componentState);
            break;
         }
         default:
            {
               AnimalCompanion2 componentState = view.companion;
               componentState.scaleX = 0.0F;
               componentState.scaleY = 0.0F;
               // Both axes are zeroed before the single refresh call.
               AnimalCompanion2.refresh(componentState);
            }
      }
   }
}
