/*
 * Copies each animation frame's value into the shared listener's progress and redraws the view.
 * Both state branches do the same thing.
 */
package app.spoiler;

import android.animation.ValueAnimator;

public final class ChatOptions
 implements ValueAnimator.AnimatorUpdateListener
{
 public final int state;
 
 public final ModeRunnable view;
 public final ScaledAnimatorListener scaled;
 
 public ChatOptions(ModeRunnable view,ScaledAnimatorListener scaled,int state){
  this.state=state;
  this.view=view;
  this.scaled=scaled;
 }
 
 @Override
 public final void onAnimationUpdate(ValueAnimator animator){
  switch(state){
    case 0:
     // Assumes the animator yields Float values; any other type throws ClassCastException.
     scaled.progress=(Float)animator.getAnimatedValue();
     view.invalidate();
    break;
    default:
     scaled.progress=(Float)animator.getAnimatedValue();
     view.invalidate();
  }
 }
}
