package app.invite;

import android.view.View;

import org.telegram.tgnet.TLRPC;

/** A join request previewed above its panel; AnimationEndListener3 answers the preview's buttons. */
public final class Connection {
    public TLRPC.TL_chatInviteImporter importer;
    public final ContentPanel panel;

    public Connection(TLRPC.TL_chatInviteImporter importer, ContentPanel panel) {
        this.importer = importer;
        this.panel = panel;
    }

    /** Wires the preview's buttons: add (state 0), close (1), dismiss (2), open the chat (3). */
    public void bind(View add, View close, View dismiss, View open) {
        View[] buttons = {add, close, dismiss, open};
        for (int state = 0; state < 4; state++) {
            buttons[state].setOnClickListener(new AnimationEndListener3(this, state));
        }
    }

    /** Drops the request from the preview, leaving it unanswered. */
    public static void dispatch(Connection holder) {
        holder.importer = null;
    }
}
