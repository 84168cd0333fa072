package app.settings;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chatlink.dialog.OnClickHandler;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/** The rows of the custom title setting: a dialog edits the title, then its row is bound again. */
public class ChatLinkSession {
    /** Binds only the row's value again. */
    public static final int PARTIAL_UPDATE = 1;

    public final Rows view;

    public ChatLinkSession(Context context) {
        view = new Rows(context);
    }

    /** Asks for the title shown by the row at this position. */
    public AlertDialog editTitle(int row) {
        EditText input = new EditText(view.getContext());
        input.setText(customTitle());
        return new AlertDialog.Builder(view.getContext()).setView(input)
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new OnClickHandler(this, input, row, 1)).show();
    }

    static String customTitle() {
        return MessagesController.getGlobalMainSettings().getString("customTitle", LocaleController.getString("AppName", R.string.AppName));
    }

    /** The setting rows; each shows the custom title. */
    public static class Rows extends LinearLayout {
        public Rows(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /** Binds the row at position again; a partial update sets only its text. */
        public void attach(int position, int payload) {
            while (getChildCount() <= position) {
                addView(new TextView(getContext()));
            }
            if (payload == PARTIAL_UPDATE) {
                ((TextView) getChildAt(position)).setText(customTitle());
            }
        }
    }
}
