package app.ui;

import android.view.View;

/**
 * What a TextProvider resolves a key to: the highlight drawn for it, over highlightView; subclasses
 * act as it is shown and hidden.
 */
public abstract class BaseHighlightView {

    public View highlightView;

    public void onShow(boolean hide) {
    }

    public void onHide() {
    }
}
