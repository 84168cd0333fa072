/*
 * Redraws a ChatPanel on every frame of a ValueAnimator by invalidating the view held in owner.
 * Every mode takes the same path.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class PinInvalidateListener implements ValueAnimator.AnimatorUpdateListener{

  private static final int SCALE = 0;

  public final int mode;
  public final ViewRef owner;

  public PinInvalidateListener(ViewRef owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    switch(mode) {
      case SCALE:
        ((ChatPanel) owner.view).invalidate();
        return;
      default:
        ((ChatPanel) owner.view).invalidate();
        return;
    }
  }
}
