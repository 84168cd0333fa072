/*
 * Holds flags that gate relayout of a DiaryEntry owner. refreshLayout does nothing unless enabled.
 * With no layout, not detached, not animating and shouldRelayout set, it re-registers the owner's
 * layout-change listener, calls update and records the time. Otherwise it restarts the owner's
 * handler timer if that handler is active.
 */
package org.telegram.ui.ActionBar;

import android.view.View;

final public class ChatData {

    public boolean hasLayout;

    public boolean isDetached;

    public boolean isAnimating;

    public boolean enabled;

    public final DiaryEntry owner;

    public long lastUpdateTime;

    public boolean shouldRelayout = true;

    public ChatData(DiaryEntry owner) {
        this.owner = owner;
    }

    public final void refreshLayout() {
        if (!enabled) return;
        if (!hasLayout && !isDetached && !isAnimating && shouldRelayout) {
            // Re-attach the layout listener and update the owner.
            LayoutChangeListener listener = owner.listener;
            View view = owner.view;
            // Removing before adding keeps repeated refreshes from stacking duplicate
            // registrations of the same listener on the view.
            view.removeOnLayoutChangeListener(listener);
            view.addOnLayoutChangeListener(listener);
            owner.update();
            this.lastUpdateTime = System.currentTimeMillis();
        } else {
            // Otherwise restart the handler's timer if it is active.
            ForeignHandler handler = owner.handler;
            if (handler.isActive()) {
                handler.started = true;
                handler.timer.start();
                handler.input.setEmpty();
            }

        }

    }
}
