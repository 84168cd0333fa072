package app.ui;

import android.view.View;

/** A highlight shown over a view (highlightView); subclasses act as it is shown and hidden. */
public abstract class BaseHighlightView {

    public View highlightView;

    public void onShow(boolean hide) {
    }

    public void onHide() {
    }
}
