package org.telegram.messenger;

/** A wallpaper change waiting to be applied; run applies it. */
public interface PendingWallpaper {
    void run();
}
