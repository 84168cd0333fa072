/*
 * A mutable holder pairing a rectangle with a text label; both start null.
 */
package app.link.resolver;

import android.graphics.RectF;

public final class LayoutInfo {
    public RectF bounds;
    public String label;
}
