package org.telegram.ui.ActionBar;

/**
 * The theme's colours under another name: everything here is Theme's (getColor, keyBackground,
 * dividerPaint, ... are inherited). It adds the names its users give to the link, title, value
 * and icon colours, and the action bar keys (title/icons, selector, search field, subtitle,
 * background) whose defaults Theme's table holds.
 */
public class ColorMath extends Theme {

    // Action bar keys, in Theme's key table after Theme's own.
    public static final int KEY_0 = 77;          // title and icons
    public static final int KEY_1 = 78;          // item selector
    public static final int SKIP_A = 79;         // search field text
    public static final int SKIP_B = 80;         // search field hint
    public static final int SKIP_C = 81;         // search field cursor
    public static final int EXCLUDED = 82;       // subtitle
    public static final int DEFAULT_KEY = 83;    // background

    public static final int linkColorKey = key_linkText;
    public static final int linkTextKey = key_linkText;
    public static final int titleTextKey = keyText;
    public static final int valueTextKey = colorAccent;
    public static final int keyTitleText = primaryColorKey;
    public static final int keyBodyText = secondaryColorKey;
    public static final int keyIcon = KEY_ICON;

    protected ColorMath() {
    }

    /** The colour for key, from runner when it provides its own colours. */
    public static int colorFor(int key, Object runner) {
        return getColor(key, runner);
    }

    /** Whether record is the theme in use, which lists put first. */
    public static boolean isPrioritized(StatusRecord record) {
        return record.key != null && currentTheme != null && record.key.equals(currentTheme.key);
    }

    /** color with its alpha scaled by factor, e.g. a dimmed subtitle from the title colour. */
    public static int adjust(float factor, int color) {
        return multAlpha(factor, color);
    }
}
