package org.telegram.ui.ActionBar;

/**
 * Options for showing a screen as a sheet or popup; it is a {@link PresentParams}.
 */
public class PopupOptions extends PresentParams {
    /** The screen comes in from the left edge instead of the right. */
    public boolean slideFromLeft;

    public PopupOptions(int type) {
        super(type);
    }
}
