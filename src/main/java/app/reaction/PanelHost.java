package app.reaction;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/** Holds a panel view while it is shown; hiding ends with the panel taken off. */
public class PanelHost extends FrameLayout {
    public PaddedPanelView view;
    public Animator animator;

    public PanelHost(Context context) {
        super(context);
    }

    /** Each scroll of list ({@link listeners.ScrollHandler} 6) puts the panel in the host. */
    public void bindList(org.telegram.ui.TreeUtils.ScrollingList list) {
        list.setScrollListener(new listeners.ScrollHandler(6, this));
    }

    /** Shows the panel, fading in when animated, unless it is already shown. */
    public void load(boolean animated) {
        if (view != null && view.getParent() == null) {
            view.setAlpha(animated ? 0f : 1f);
            addView(view);
            view.animate().alpha(1f).start();
        }
    }
}
