/*
 * Routes three callbacks to one ColorHostView: dismissal marks it dismissed, provide ignores its
 * argument and reports whether the panel is at least 20 dp tall, and a scroll past 20 dp animates
 * the scroll container.
 */
package app.anim;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.GenericProvider;
import org.telegram.ui.Components.gv;

public final class ViewRemovingListener implements gv, GuideAdapter, GenericProvider {
    public final ColorHostView state;

    public ViewRemovingListener(ColorHostView state) {
        this.state = state;
    }

    @Override // org.telegram.ui.Components.gv
    public void onDismiss() {
        this.state.setDismissed(true);
    }

    @Override // org.telegram.messenger.GenericProvider
    public Object provide(Object obj) {
        return Boolean.valueOf(this.state.panel.getHeight() >= AndroidUtilities.dp(20.0f));
    }

    @Override // app.anim.GuideAdapter
    public void onScroll(int yOffset, boolean flag) {
        ColorHostView hostView = this.state;
        if (yOffset > AndroidUtilities.dp(20.0f)) {
            ScrollContainer scrollContainer = hostView.scrollContainer;
            // Passes the negative distance between offsetY and topActionBarOffsetY with no
            // completion callback; offsets of 20 dp or less do nothing.
            scrollContainer.animateScroll(-(scrollContainer.offsetY - scrollContainer.topActionBarOffsetY), null);
        }
    }
}
