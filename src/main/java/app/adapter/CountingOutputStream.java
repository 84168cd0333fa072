/*
 * Animator listener that shifts a cell's drawn bounds: each frame sets the four deltas to the
 * negated start edges scaled by progress, and unless mirrored also subtracts the cell's current
 * offset and vertical translation.
 */
package app.adapter;

import android.animation.ValueAnimator;

import org.telegram.ui.Cells.ListCell;

public final class CountingOutputStream
  implements ValueAnimator.AnimatorUpdateListener
{
  public final CanvasTask state;
  public final org.telegram.ui.Cells.u5bf9u4f60u8bf4u85cfu8bdd_2 view;
  public final ListCell cell;
  
  public CountingOutputStream(CanvasTask state, org.telegram.ui.Cells.u5bf9u4f60u8bf4u85cfu8bdd_2 view, ListCell cell)
  {
    this.state = state;
    this.view = view;
    this.cell = cell;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    float f = ((Float)animator.getAnimatedValue()).floatValue();
    if (this.state.mirrored)
    {
      this.view.deltaLeft = (-this.state.startLeft * f);
      this.view.deltaRight = (-this.state.startRight * f);
      this.view.deltaTop = (-this.state.startTop * f);
      this.view.deltaBottom = (-this.state.startBottom * f);
    }
    else
    {
      // For example startLeft 40, progress 0.5 and offset 10 give deltaLeft -30.
      this.view.deltaLeft = (-this.state.startLeft * f - this.cell.getOffset());
      this.view.deltaRight = (-this.state.startRight * f - this.cell.getOffset());
      this.view.deltaTop = (-this.state.startTop * f - this.cell.getTranslationY());
      this.view.deltaBottom = (-this.state.startBottom * f - this.cell.getTranslationY());
    }
    // Invalidating makes the cell redraw with the new deltas.
    this.cell.invalidate();
  }
}
