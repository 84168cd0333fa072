/*
 * Long-click listener that opens the session menu for one authorization by passing that session's
 * hash to its holder.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.tgnet.TLRPC;

public final class SessionLongClickListener implements View.OnLongClickListener {
    final ImageViewHolder holder;
    final TLRPC.TL_authorization session;
    public SessionLongClickListener(ImageViewHolder holder, TLRPC.TL_authorization session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public final boolean onLongClick(View view) {
        ImageViewHolder.showSessionMenu(this.holder, this.session.hash);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
