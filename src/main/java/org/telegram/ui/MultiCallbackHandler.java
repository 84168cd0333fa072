/*
 * Implements five callback interfaces on one object, each method casting the stored object to a
 * different type and forwarding to it. An instance only works for the interface whose expected
 * type matches obj; calling any other method throws ClassCastException.
 */
package org.telegram.ui;

import android.view.View;

import sticker.search.callbacks.ProgressListener;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.LongClickListener;
import org.telegram.ui.Components.SelectListener;

public final class MultiCallbackHandler
   implements LongClickListener, SelectListener,
    CountProvider, ProgressListener, WallpaperListener
{
    public final Object obj;

    public MultiCallbackHandler(Object obj) {
        this.obj = obj;
    }

    @Override
    public int run() {
        return MenuAction.getIndex((MenuAction) this.obj);
    }

    @Override
    public void onSelected(int progress) {
        // The progress argument is not passed on.
        ProfileSheet.onItemSelected((ProfileSheet) this.obj);
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        return ActionOwner2.handleLongClick((ActionOwner2) this.obj, position);
    }

    @Override
    public void onWallpaperSelected(TLRPC.TL_wallPaper paper) {
        ((QuestHolder) this.obj).setLoading(false);
    }
}
