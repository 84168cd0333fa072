/*
 * Places a center view, a left view, two dot views and a footer around the middle of this frame in
 * one of two arrangements. The arrangement depends on whether the measured width is exactly 126
 * dp. Each child is centered on a computed point using its own measured size, and integer halving
 * can shift a child by one pixel when a size is odd.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

public final class RadialLayout extends FrameLayout {

    final ChatAttachAlertPhotoLayout outer;

    public RadialLayout(ChatAttachAlertPhotoLayout outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int centerX;
        int cy;
        int leftX;
        int leftY;
        int dotX;
        int dotY;

        // Narrow column: the left view sits below the center and the dots above it. Example at
        // density 2, 252 by 800 px: center (126, 400), quarter 200, left view y 400 + 200 + 34 =
        // 634, dots y 200 − 34 = 166.
        if (getMeasuredWidth() == AndroidUtilities.dp(126)) {
            centerX = getMeasuredWidth() / 2;
            cy = getMeasuredHeight() / 2;
            leftX = getMeasuredWidth() / 2;
            int quarter = cy / 2;
            leftY = cy + quarter + AndroidUtilities.dp(17);
            dotY = quarter - AndroidUtilities.dp(17);
            dotX = leftX;
        } else {
            // Wide row, raised by 13 dp: the left view goes right of center and the dots to its
            // left. Example at density 2, 1080 by 400 px: cy 174, quarter 270, left view x 540 +
            // 270 + 34 = 844, dots x 270 − 34 = 236.
            centerX = getMeasuredWidth() / 2;
            cy = getMeasuredHeight() / 2 - AndroidUtilities.dp(13);
            int quarter = centerX / 2;
            leftX = centerX + quarter + AndroidUtilities.dp(17);
            dotX = quarter - AndroidUtilities.dp(17);
            leftY = getMeasuredHeight() / 2 - AndroidUtilities.dp(13);
            dotY = leftY;
        }

        // The offset puts the footer's bottom 12 dp above this view's bottom edge. It is computed
        // in both cases but only the wide row uses it.
        int offset = getMeasuredHeight() - ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredHeight() - AndroidUtilities.dp(12);
        if (getMeasuredWidth() == AndroidUtilities.dp(126)) {
            // In the narrow column the footer's top is this view's bottom edge, so it lies below
            // the view's bounds.
            ChatAttachAlertPhotoLayout.getFooterView(outer).layout(
                centerX - ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredWidth() / 2,
                getMeasuredHeight(), centerX + ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredWidth() / 2,
                getMeasuredHeight() + ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredHeight()
            );
        } else {
            ChatAttachAlertPhotoLayout.getFooterView(outer).layout(
                centerX - ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredWidth() / 2,
                offset, centerX + ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredWidth() / 2,
                offset + ChatAttachAlertPhotoLayout.getFooterView(outer).getMeasuredHeight()
            );
        }

        ChatAttachAlertPhotoLayout.getCenterView(outer).layout(
            centerX - ChatAttachAlertPhotoLayout.getCenterView(outer).getMeasuredWidth() / 2,
            cy - ChatAttachAlertPhotoLayout.getCenterView(outer).getMeasuredHeight() / 2,
            centerX + ChatAttachAlertPhotoLayout.getCenterView(outer).getMeasuredWidth() / 2,
            cy + ChatAttachAlertPhotoLayout.getCenterView(outer).getMeasuredHeight() / 2
        );
        ChatAttachAlertPhotoLayout.getLeftView(outer).layout(
            leftX - ChatAttachAlertPhotoLayout.getLeftView(outer).getMeasuredWidth() / 2,
            leftY - ChatAttachAlertPhotoLayout.getLeftView(outer).getMeasuredHeight() / 2,
            leftX + ChatAttachAlertPhotoLayout.getLeftView(outer).getMeasuredWidth() / 2,
            leftY + ChatAttachAlertPhotoLayout.getLeftView(outer).getMeasuredHeight() / 2
        );

        // Both dot views get the same center, so they are stacked on one point.
        for (int a = 0; a < 2; a++) {
            ChatAttachAlertPhotoLayout.getDotViews(outer)[a].layout(
                dotX - ChatAttachAlertPhotoLayout.getDotViews(outer)[a].getMeasuredWidth() / 2,
                dotY - ChatAttachAlertPhotoLayout.getDotViews(outer)[a].getMeasuredHeight() / 2,
                dotX + ChatAttachAlertPhotoLayout.getDotViews(outer)[a].getMeasuredWidth() / 2,
                dotY + ChatAttachAlertPhotoLayout.getDotViews(outer)[a].getMeasuredHeight() / 2
            );
        }
    }
}
