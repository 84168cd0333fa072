/*
 * Popup menu layout that draws each child clipped to a rounded rectangle matching the child's
 * bounds, with a 6dp corner radius.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

public final class RoundedPopupLayout
   extends ActionBarPopupWindow.ActionBarPopupWindowLayout
{
    /**
     * One path serves every child; rewind clears the previous child's shape while keeping its
     * storage.
     */
    Path path;
    final ProfileActivity outer;

    public RoundedPopupLayout(ProfileActivity profileActivity, Activity activity, int i, ActionBarItem item) {
        super(i, 0, activity, item);
        this.path = new Path();
        this.outer = profileActivity;
    }

    // Clips each child to a rounded rectangle.
    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Saving first lets restore below remove the clip, so it does not carry over to the next
        // child or to later drawing.
        canvas.save();
        this.path.rewind();
        RectF rectTmp = AndroidUtilities.rectTmp;
        // Child bounds are in this layout's coordinates, which match the canvas passed to
        // drawChild.
        rectTmp.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        this.path.addRoundRect(rectTmp, AndroidUtilities.dp(6.0f), AndroidUtilities.dp(6.0f), Path.Direction.CW);
        canvas.clipPath(this.path);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return result;
    }
}
