package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The full-window frame of a {@link BottomSheet}: it dims what lies behind and holds the sheet at
 * its bottom; a tap outside the sheet cancels it when the sheet allows that.
 */
public class ContainerLayout extends FragmentContainer {

    public final BottomSheet sheet;

    public ContainerLayout(Context context, BottomSheet sheet) {
        super(context);
        this.sheet = sheet;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && sheet.sheetView != null
                && event.getY() < sheet.sheetView.getTop() + sheet.sheetView.getTranslationY()) {
            if (sheet.canceledOnTouchOutside && sheet.canDismissWithTouchOutside()) {
                sheet.dismiss();
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
