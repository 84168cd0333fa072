/*
 * Drives an image-position transition from animator updates: each frame stores the progress on the
 * list cell's transition parameters, moves the cell's image receiver by blending the nine values
 * captured at construction, then redraws the cell.
 */
package app.adapter;

import android.animation.ValueAnimator;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Cells.ListCell;

public final class AbstractTaskRunner
  implements ValueAnimator.AnimatorUpdateListener
{
  public final ListCell state;
  public final float view;
  public final float cell;
  public final float length;
  public final float offsetY;
  public final float offsetX;
  public final float startLeft;
  public final float startRight;
  public final float startTop;
  
  public AbstractTaskRunner(ListCell listCell, float view, float cell, float length, float offsetY, float offsetX, float startLeft, float startRight, float startTop)
  {
    this.state = listCell;
    this.view = view;
    this.cell = cell;
    this.length = length;
    this.offsetY = offsetY;
    this.offsetX = offsetX;
    this.startLeft = startLeft;
    this.startRight = startRight;
    this.startTop = startTop;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    float f = ((Float)animator.getAnimatedValue()).floatValue();
    this.state.transitionParams.animateChangeProgress = f;
    // Only the stored progress is clamped to 1 for overshooting animators; the coordinates below
    // still use the raw value.
    if (f > 1.0F) {
      this.state.transitionParams.animateChangeProgress = 1.0F;
    }
    ImageReceiver receiver = this.state.getImageReceiver();
    // Width blends offsetX into startLeft, e.g. offsetX 100 and startLeft 200 at f 0.5 give 150,
    // while x and y fade their offsets toward view and length.
    receiver.setImageCoords(this.cell * (1.0F - f) + this.view, this.offsetY * (1.0F - f) + this.length, this.offsetX * (1.0F - f) + this.startLeft * f, this.startRight * (1.0F - f) + this.startTop * f);
    this.state.invalidate();
  }
}
