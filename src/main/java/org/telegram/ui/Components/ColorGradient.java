package org.telegram.ui.Components;

/** A background's up to four colours (0 for unset). */
public class ColorGradient {
    public int color1;
    public int color2;
    public int color3;
    public int color4;

    public ColorGradient copy() {
        ColorGradient copy = new ColorGradient();
        copy.color1 = color1;
        copy.color2 = color2;
        copy.color3 = color3;
        copy.color4 = color4;
        return copy;
    }
}
