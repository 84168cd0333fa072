package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A layout that follows an anchor view: while the anchor is attached, each layout of the anchor
 * or of its window moves this layout to the anchor's place within the root view (when the root is
 * kept, inRoot) and lays it out again. It expands and collapses; its action hears each change.
 */
public class BaseLayout extends FrameLayout {

    public View rootView;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = this::follow;
    public final View.OnLayoutChangeListener layoutChangeListener = (v, l, t, r, b, ol, ot, or, ob) -> follow();
    private final View anchor;

    public BaseLayout(Context context, View anchor, boolean inRoot) {
        super(context);
        this.anchor = anchor;
        anchor.addOnAttachStateChangeListener(new ShortChoice(this, inRoot, anchor));
    }

    public Action action;
    public boolean expanded;

    public BaseLayout(LayoutConfig config, boolean inRoot, Action action) {
        this(config.context, config.anchor, inRoot);
        this.action = action;
    }

    public void onExpandChanged(boolean expanded) {
        this.expanded = expanded;
        if (action != null) {
            action.run(expanded);
        }
    }

    private void follow() {
        if (rootView != null) {
            int[] at = new int[2];
            int[] root = new int[2];
            anchor.getLocationInWindow(at);
            rootView.getLocationInWindow(root);
            setTranslationX(at[0] - root[0]);
            setTranslationY(at[1] - root[1]);
        }
        requestLayout();
    }
}
