/*
 * Mutable holder grouping a StaticLayout, a view and float measurements; callers set and read its
 * public fields directly.
 */
package app.animation;

import android.text.StaticLayout;

public final class ConfigHolder {
    public StaticLayout layout;
    public org.telegram.ui.Components.u4f46u662fu4ebau4eecu4f9du7136u7231u6211u7231u6211u7eafu771fu53ccu773c_2 contentView;
    public float textWidth;
    public float offset;
    public float height;
    public float baseSize;
}
