/*
 * Reports how much of the photo viewer's bottom edge is covered by visible panels, as a pixel
 * offset for callers of BottomOffsetDelegate. The owning overlay's viewer is read afresh on each
 * call, so the result follows the current visibility and sizes.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.BottomOffsetDelegate;

public final class BottomInsetProvider implements BottomOffsetDelegate {

    final PhotoOverlayBase this$0;

    public BottomInsetProvider(PhotoOverlayBase photoOverlayBase) {
        this.this$0 = photoOverlayBase;
    }

    // Sums the heights of the visible bottom panels.
    @Override
    public final int getBottomOffset(int tag) {
        // The tag argument is not read, so every caller gets the same value for the same viewer
        // state.
        int offset = 0;
        // In compact mode the controls count with their visible height plus 12dp, and then the
        // bottom layout is added; e.g. controls 100px visible and bottom layout 48px at density 1
        // give 160.
        if (PhotoViewer.isCompactMode(this.this$0.viewer)) {
            if (PhotoViewer.getControlsView(this.this$0.viewer) != null && PhotoViewer.getControlsView(this.this$0.viewer).getVisibility() == 0) {
                offset = PhotoViewer.getControlsView(this.this$0.viewer).getVisibleHeight() + AndroidUtilities.dp(12.0f);
            }
            if (PhotoViewer.getBottomLayout(this.this$0.viewer) == null || PhotoViewer.getBottomLayout(this.this$0.viewer).getVisibility() != 0) {
                return offset;
            }
            return offset + PhotoViewer.getBottomLayout(this.this$0.viewer).getHeight();
        }
        if (PhotoViewer.getToolsLayout(this.this$0.viewer) != null && PhotoViewer.getToolsLayout(this.this$0.viewer).getVisibility() == 0) {
            offset = 0 + PhotoViewer.getToolsLayout(this.this$0.viewer).getHeight();
        }
        // Outside compact mode the edit panel counts only while it is shown, and on a phone only
        // while the root layout is taller than wide; a phone in landscape gets just the tools
        // height.
        if (PhotoViewer.getEditPanel(this.this$0.viewer) == null || !PhotoViewer.getEditPanel(this.this$0.viewer).isPanelShown() || (!AndroidUtilities.isTablet() && PhotoViewer.getRootLayout(this.this$0.viewer).getMeasuredHeight() <= PhotoViewer.getRootLayout(this.this$0.viewer).getMeasuredWidth())) {
            return offset;
        }
        return offset + PhotoViewer.getEditPanel(this.this$0.viewer).getHeight();
    }
}
