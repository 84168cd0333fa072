package org.telegram.ui.ActionBar;

/**
 * The theme's colours under another name: getColor, backgroundColorKey, ... are Theme's.
 */
public class ThemeColors extends Theme {

    public static final int linkColorKey = key_linkText;

    /** Whether the current theme is dark: tint.isDark(). */
    public static final Palette tint = new Palette();

    protected ThemeColors() {
    }
}
