/*
 * A view whose invalidate redraws the owner's anchor view instead of itself. It does nothing while
 * there is no anchor.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import app.chat.widgets.UserHolder;

public final class FloatingView extends UserHolder.ViewBase {
    public final WindowAttachHelper owner;

    public FloatingView(WindowAttachHelper windowAttachHelper, Context context, float f) {
        super(context, f);
        this.owner = windowAttachHelper;
    }

    @Override
    public final void invalidate() {
        // The anchor is cast to View, so it must be a View whenever it is set.
        View view = (View) this.owner.anchor;
        if (view != null) {
            view.invalidate();
        }
    }
}
