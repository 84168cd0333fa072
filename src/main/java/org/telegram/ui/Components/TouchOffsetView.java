/*
 * HostView that ignores touches above the outer holder's current top offset and supplies an icon
 * from the popup host, falling back to the theme's default icon.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.IconSource;

public final class TouchOffsetView extends HostView {
    final OuterHolder outerHolder;
    final PopupHolder popupHolder;

    public TouchOffsetView(OuterHolder outerHolder, Context context, PopupHolder popupHolder) {
        super(context, null);
        this.outerHolder = outerHolder;
        this.popupHolder = popupHolder;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // touches above the current top offset are not handled
        if (motionEvent.getY() < this.outerHolder.currentTopOffset) {
            // The event is reported as unhandled, so it is never passed on to this view's
            // children.
            return false;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final Drawable getIcon() {
        Drawable drawable = ((IconSource) PopupHolder.getHost(this.outerHolder.owner)).getDrawable();
        // Uses the theme's default icon when the host has no drawable.
        return drawable == null ? Theme.getDefaultIcon() : drawable;
    }
}
