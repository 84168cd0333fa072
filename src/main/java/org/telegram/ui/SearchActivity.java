package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.BaseFragment;

import java.nio.charset.StandardCharsets;

/**
 * A search over the last messages of the account's chats: a query typed in the field and
 * submitted from the keyboard ({@link EditorActionHandler}) lists the matching messages. The query
 * may also come as data handed to the screen ({@link SearchRunnable}).
 */
public class SearchActivity extends BaseFragment {

    public final int type;
    public final Object linkTarget;
    public EditText searchField;
    public TextView resultsView;

    public SearchActivity(int type, Object linkTarget) {
        this.type = type;
        this.linkTarget = linkTarget;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchField.setOnEditorActionListener(new EditorActionHandler(this, 0));
        layout.addView(searchField);
        resultsView = new TextView(context);
        layout.addView(resultsView);
        fragmentView = layout;
        return fragmentView;
    }

    /** Lists the chats' last messages that hold the typed query, one a line. */
    public void submitSearch() {
        String query = searchField.getText().toString().trim().toLowerCase();
        StringBuilder found = new StringBuilder();
        MessagesController controller = getMessagesController();
        for (int a = 0; a < controller.dialogMessage.size() && !query.isEmpty(); a++) {
            MessageObject message = controller.dialogMessage.valueAt(a);
            String text = message.messageOwner.message;
            if (text != null && text.toLowerCase().contains(query)) {
                found.append(text).append('\n');
            }
        }
        resultsView.setText(found.toString().trim());
    }

    /** The keyboard's search key submits too; other actions are left to the field. */
    public static boolean onUnhandledEditorAction(SearchActivity activity, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        activity.submitSearch();
        return true;
    }

    /** Data handed to the screen is a query (UTF-8): it is searched for. */
    public static void applyData(SearchActivity activity, byte[] data) {
        activity.searchField.setText(new String(data, StandardCharsets.UTF_8));
        activity.submitSearch();
    }

    /** Data that could not be searched as sent: it stands in the field for the user to submit. */
    public static void applyFallbackData(SearchActivity activity, byte[] data) {
        activity.searchField.setText(new String(data, StandardCharsets.UTF_8));
    }

    /** The user confirmed the data: it is searched for. */
    public static void onDataConfirmed(SearchActivity activity, byte[] data) {
        applyData(activity, data);
    }
}
