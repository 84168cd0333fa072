package app.animation;

import android.view.View;

/** A panel sliding over its target: the icon follows the part of the target not yet covered. */
public class SandCity {
    public ResultSink content;
    public Object primary, header;
    public View childView, icon, target, footer;
    public float offset, progress, offsetY;

    /** Lays the content out again for the panel's new place. */
    public static void bindContent(SandCity city) {
        city.content.requestLayout();
    }

    public static Object findPrimary(SandCity city) {
        return city.primary;
    }

    public static View getChildView(SandCity city) {
        return city.childView;
    }

    public static View getIcon(SandCity city) {
        return city.icon;
    }

    public static float getOffset(SandCity city) {
        return city.offset;
    }

    public static float getProgress(SandCity city) {
        return city.progress;
    }

    public static View getTarget(SandCity city) {
        return city.target;
    }

    public static Object getHeader(SandCity city) {
        return city.header;
    }

    public static View getFooter(SandCity city) {
        return city.footer;
    }

    public static float getOffsetY(SandCity city) {
        return city.offsetY;
    }
}
