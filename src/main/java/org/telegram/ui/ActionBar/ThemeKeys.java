package org.telegram.ui.ActionBar;

/**
 * The theme's colour keys under another name: textColorKey is Theme's; actionBarKey is the
 * action bar background.
 */
public class ThemeKeys extends Theme {

    public static final int actionBarKey = ColorMath.DEFAULT_KEY;

    protected ThemeKeys() {
    }
}
