package app.chatlink.dialog;

import java.util.ArrayList;

import com.google.firebase.messaging.ChatOptions;

/** A dialog of selected and unselected items; each list's listener moves items into it. */
public class ChatDialog {
    public final ArrayList<Object> selected = new ArrayList<>();
    public final ArrayList<Object> unselected = new ArrayList<>();
    public int index;
    public int position;
    /** Redraws the dialog after a change. */
    public final Runnable refresh;
    public final ChatOptions onSelected = new ChatOptions(this, false);
    public final ChatOptions onUnselected = new ChatOptions(this, true);

    public ChatDialog(Runnable refresh) {
        this.refresh = refresh;
    }
}
