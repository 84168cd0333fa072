package org.telegram.ui.ActionBar;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Hands out the colours, drawables and paints of one screen that overrides some of the theme's.
 * Each default means "no override here": the caller then falls back to the current theme.
 */
public interface ActionBarItem extends Theme.ResourcesProvider {

    /** The themed drawable of this name, or null to use the theme's own. */
    default Drawable getDrawable(String name) {
        return null;
    }

    /** The themed paint of this name, or null to use the theme's own. */
    default Paint getPaint(String name) {
        return null;
    }

    /** Whether this provider overrides anything at all. */
    default boolean isEnabled() {
        return false;
    }

    /** Whether this provider's overrides are in force right now (e.g. while a preview shows). */
    default boolean isActive() {
        return false;
    }

    /** Draws the shadow of a bubble of the given size at (x, y); nothing when not overridden. */
    default void drawShadow(float x, float y, int width, int height) {
    }

    /** The colour for the key. */
    default int getColorValue(int key) {
        return getColor(key);
    }

    /** A size (in px) the provider overrides for the key; 0 when it has none. */
    default int getSize(int key) {
        return 0;
    }

    /** The alpha (0..255) the provider applies for the key; fully opaque when not overridden. */
    default int getAlpha(int key) {
        return 255;
    }
}
