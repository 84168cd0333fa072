package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Components.ExpandableView;

/**
 * Holds a chat panel: the row bound last (onBind) is the panel, its position the host's state, and
 * the overlay over it (CanvasOverlayView) draws the panel's backdrop while its state matches.
 */
public class ChatPanelHost extends ExpandableView {

    private View panelView;
    final CanvasOverlayView overlay;

    public ChatPanelHost(Context context) {
        super(context, null);
        overlay = new CanvasOverlayView(this, context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static int getState(ChatPanelHost host) {
        return host.state;
    }

    public static View getPanelView(ChatPanelHost host) {
        return host.panelView;
    }

    /** The row at position becomes the panel, laid in the overlay when it has no place yet. */
    public static void onBind(ChatPanelHost host, View view, int position) {
        host.panelView = view;
        if (view.getParent() == null) {
            host.overlay.addView(view);
        }
        host.state = position;
        host.overlay.invalidate();
    }
}
