/*
 * Forwards touch and selection callbacks from a list to static CircleHost handlers for a single
 * host.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.tgnet.Item;
import org.telegram.ui.Components.TouchCallback;

public final class ViewCallbackAdapter implements TouchCallback, ActionListener {
    public final CircleHost host;

    public ViewCallbackAdapter(CircleHost circleView) {
        host = circleView;
    }

    @Override
    public void onTouch(float itemX, float itemY, int position, View itemView) {
        // The view comes first in handleTouch's argument order, and the position is not passed on.
        CircleHost.handleTouch(host, itemView, itemX, itemY);
    }

    @Override
    public void onSelect(Item item, int position, boolean touch, int mode) {
        // Only the item reaches the host. The position, touch and mode values are dropped.
        CircleHost.handleSelect(host, item);
    }
}
