package org.telegram.ui.ActionBar;

import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;

/** A pattern file being downloaded: its wallpaper and the items that wait for it. */
public class ParamsSerializer {
    public ArrayList<PendingWallpaper> pendingItems;
    public TLRPC.TL_wallPaper wallpaper;
}
