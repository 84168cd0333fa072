package app.ui;

/** A layout that expands and collapses; its action hears each change. */
public class BaseLayout {

    public final LayoutConfig config;
    public final Action action;
    public boolean expanded;

    public BaseLayout(LayoutConfig config, boolean expanded, Action action) {
        this.config = config;
        this.expanded = expanded;
        this.action = action;
    }

    public void onExpandChanged(boolean expanded) {
        this.expanded = expanded;
        if (action != null) {
            action.run(expanded);
        }
    }
}
