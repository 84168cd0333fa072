package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/**
 * The answer to one of a wallpaper list's unsave requests (mode 18): the count of requests left
 * (shared) goes down, and when none is left the list shows as empty.
 */
public class SaveCallback implements RequestDelegate {
    final WallpaperListHolder holder;
    final int[] left;

    public SaveCallback(int mode, WallpaperListHolder holder, int[] left) {
        this.holder = holder;
        this.left = left;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        AndroidUtilities.runOnUIThread(() -> {
            left[0]--;
            if (left[0] == 0) {
                holder.owner.setEmpty(true);
            }
        });
    }
}
