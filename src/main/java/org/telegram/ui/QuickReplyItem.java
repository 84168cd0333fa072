/*
 * Frame wrapping a linear layout that gives the bottom-sheet text selection helper first claim on
 * touches and sizes itself to that layout. Touch dispatch makes a copy of the event shifted into
 * the linear layout's coordinates, feeds the copy to the helper, and recycles it exactly once on
 * every return path.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Cells.TouchHelper;

public final class QuickReplyItem extends FrameLayout {
  final ActionHandlerFour handler;
  final LinearLayout linearLayout;

  public QuickReplyItem(
      ActionHandlerFour handler,
      Context context,
      LinearLayout linearLayout
  ) {
    super(context);
    this.handler = handler;
    this.linearLayout = linearLayout;
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    TouchHelper touchHelper = this.handler.textSelectionHelperBottomSheet.getTouchHelper(this.getContext());
    // Copy of the event in the coordinates of the linear layout
    MotionEvent offsetEvent = MotionEvent.obtain(event);
    // getX and getY are relative to this frame, so negating them moves the copy into the linear
    // layout's own coordinates.
    offsetEvent.offsetLocation(-this.linearLayout.getX(), -this.linearLayout.getY());
    // When the helper consumes the copy, child views never receive the event.
    if(this.handler.textSelectionHelperBottomSheet.isSheetShowing() && this.handler.textSelectionHelperBottomSheet.getTouchHelper(this.getContext()).onTouchEvent(offsetEvent)) {
      offsetEvent.recycle();
      return true;
    }

    // The check uses the original event, not the shifted copy.
    if(touchHelper.shouldInterrupt(event)) {
      // ACTION_CANCEL
      event.setAction(3);
    }

    // ACTION_DOWN outside the linear layout while the sheet is showing
    if(event.getAction() == 0 && this.handler.textSelectionHelperBottomSheet.isSheetShowing() && (event.getY() < this.linearLayout.getTop() || event.getY() > this.linearLayout.getBottom())) {
      // A down outside the layout's vertical bounds is swallowed if the helper declines it, and
      // dispatched normally if the helper takes it.
      boolean helperTook = this.handler.textSelectionHelperBottomSheet.getTouchHelper(this.getContext()).onTouchEvent(offsetEvent);
      offsetEvent.recycle();
      if(!helperTook) {
        return true;
      }

      return super.dispatchTouchEvent(event);
    }

    offsetEvent.recycle();
    return super.dispatchTouchEvent(event);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The first pass measures the linear layout so its measured height is ready; for example, 100
    // px plus dp(8) = 16 px at density 2 gives an exact height of 116 px.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Exact height: the linear layout plus 8dp
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.linearLayout.getMeasuredHeight() + AndroidUtilities.dp(8f), 1073741824));
  }
}
