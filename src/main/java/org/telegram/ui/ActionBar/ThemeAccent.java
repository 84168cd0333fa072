package org.telegram.ui.ActionBar;

/** An accent of a theme: the wallpaper entry it comes with. */
public class ThemeAccent {
    public ThemeEntry info;
}
