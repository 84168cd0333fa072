/*
 * An expandable view that paints the host's panel and an outline in the emoji-panel background
 * color before drawing its children. It does this only when its state equals the host's state and
 * its panel is shown.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ExpandableView;

public final class CanvasOverlayView extends ExpandableView {

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (getState() == ChatPanelHost.getState(panelHost) && getPanelView() != null && getPanelView().isPanelShown()) {
            int color = Theme.getColor(Theme.key_chat_emojiPanelBackground, resourcesProvider);
            drawPanel(ChatPanelHost.getPanelView(panelHost), color, canvas);
            drawOutline(canvas, 1, 2, color);
        }
        // Children are drawn after the panel, so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    public CanvasOverlayView(ChatPanelHost host, Context context) {
        super(context, null);
        panelHost = host;
    }

    final ChatPanelHost panelHost;
}
