package app.chatlink.dialog;

import android.content.Context;
import android.widget.EditText;

/** The text field a dialog focuses, with the keyboard up, once it shows (ConnectionInfo). */
public abstract class ChatView extends EditText {
    public ChatView(Context context) {
        super(context);
    }
}
