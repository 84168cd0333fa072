package app.ui;

import android.content.Context;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;

/**
 * A link editor: its field (in the editor bar) and the link typed there. A link pasted right after
 * the field's "https://" replaces the whole text.
 */
public class EditorHolder {
    public ActionCallback response;
    public final ActionModeTopView editor;
    public boolean ignoreEvents;
    public boolean pasted;
    public String link;
    /** The picks of the link's guide (none after reset). */
    public String chatWorld;
    public String forumPlatform;
    /** Its list rows: the preview (when enabled or extra is set) and labels. */
    public boolean enabled, showTieba;
    public Object extra;
    public String label, secondLabel, footerLabel;

    public EditorHolder(Context context, ResultRunnable onChange) {
        editor = new ActionModeTopView(context);
        editor.editText.addTextChangedListener(new LinkPasteWatcher(this, onChange));
    }

    public void reset() {
        chatWorld = null;
        forumPlatform = null;
    }

    public static void applyText(EditorHolder holder, String text) {
        holder.link = text;
    }

    public void request(int account, TLObject req) {
        ConnectionsManager.getInstance(account).sendRequest(req, new RequestResultHandler(2, this));
    }

    public void onResponse(ActionCallback response) {
        this.response = response;
    }
}
