package org.telegram.ui.Components;

/** The colours a sub-menu's items take: text, selector and background. */
public class ThemeHolder {

    public final int subMenuTextColor;
    public final int subMenuSelectorColor;
    public final int subMenuBackgroundColor;

    public ThemeHolder(int subMenuTextColor, int subMenuSelectorColor, int subMenuBackgroundColor) {
        this.subMenuTextColor = subMenuTextColor;
        this.subMenuSelectorColor = subMenuSelectorColor;
        this.subMenuBackgroundColor = subMenuBackgroundColor;
    }
}
