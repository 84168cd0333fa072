package org.telegram.ui.ActionBar;

/** A theme's wallpaper: its key, its file and its preview's file. */
public class ThemeEntry {
    public String key;
    public String fileName;
    public String previewName;
}
