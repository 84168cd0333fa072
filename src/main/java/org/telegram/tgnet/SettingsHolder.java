package org.telegram.tgnet;

/** A wallpaper's settings (colours, intensity) as the server sent them. */
public class SettingsHolder {
    public TLRPC.TL_wallPaperSettings settings;
}
