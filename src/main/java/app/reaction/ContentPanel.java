package app.reaction;

import android.view.View;
import android.widget.ScrollView;

/**
 * A reactions editing panel: its content, hint, header and loader views in a scroll view, and the
 * button that performs its action.
 */
public abstract class ContentPanel {
    public View contentView, hint, header, loader, button;
    public ScrollView scrollView;

    /** Does what the panel's button does. */
    public abstract void performAction();
}
