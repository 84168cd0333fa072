package org.telegram.ui.Components;

/** Whoever a sticker view hands its drawn frames to. */
public interface DownloadHandler {
}
