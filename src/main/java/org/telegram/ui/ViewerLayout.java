/*
 * Container for the photo viewer that skips drawing the viewer's last-frame view while the
 * viewer's flag is set. After each measure pass it sizes the full-size view to the container,
 * resets pivot points, and then notifies the viewer.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class ViewerLayout extends ViewerLayouts.ContainerLayout {

    final PhotoViewer viewer;

    public ViewerLayout(Context context, PhotoViewer viewer) {
        super(context);
        this.viewer = viewer;
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // this child is not drawn while the viewer skips its last frame
        if (child == PhotoViewer.getLastFrameView(viewer) && viewer.skipLastFrameDraw) {
            return true;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The container must be measured first, since the full-size view copies its size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (PhotoViewer.getFullSizeView(viewer) != null) {
            var layoutParams = PhotoViewer.getFullSizeView(viewer).getLayoutParams();
            // The children were already measured, so these new parameters take effect in a later
            // layout pass.
            layoutParams.width = getMeasuredWidth();
            layoutParams.height = getMeasuredHeight();
        }
        if (PhotoViewer.getMainPivotView(viewer) instanceof org.telegram.ui.Components.CenteredPivotLayout) {
            // A centred pivot layout pivots about half its measured width, e.g. 300 for a
            // 600-pixel view, and the linked view gets the same pivot.
            PhotoViewer.getMainPivotView(viewer).setPivotX(PhotoViewer.getMainPivotView(viewer).getMeasuredWidth() / 2);
            PhotoViewer.getLinkedPivotView(viewer).setPivotX(PhotoViewer.getMainPivotView(viewer).getMeasuredWidth() / 2);
        } else {
            // Otherwise pivots sit at the left edge; the main and optional views may be absent,
            // while the linked view is set without a null check.
            if (PhotoViewer.getMainPivotView(viewer) != null) {
                PhotoViewer.getMainPivotView(viewer).setPivotX(0.0f);
            }
            if (PhotoViewer.getOptionalPivotView(viewer) != null) {
                PhotoViewer.getOptionalPivotView(viewer).setPivotX(0.0f);
            }
            PhotoViewer.getLinkedPivotView(viewer).setPivotX(0.0f);
        }
        // Runs last so the viewer sees the final sizes and pivots.
        viewer.onContainerMeasured();
    }
}
