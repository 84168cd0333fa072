package app.invite;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC;

/** The panel of a chat's join requests: it keeps each answer given and the request opened. */
public final class ContentPanel extends FrameLayout {
    /** Answer per requesting user: true added, false dismissed. */
    public final HashMap<Long, Boolean> answers = new HashMap<>();
    public TLRPC.TL_chatInviteImporter opened;

    public ContentPanel(Context context) {
        super(context);
    }

    public void showImporter(TLRPC.TL_chatInviteImporter importer, boolean add) {
        answers.put(importer.user_id, add);
    }

    public void setImporter(TLRPC.TL_chatInviteImporter importer) {
        opened = importer;
    }

    /** Shows the panel again once its preview closes. */
    public static void attach(ContentPanel panel) {
        panel.setVisibility(View.VISIBLE);
    }
}
