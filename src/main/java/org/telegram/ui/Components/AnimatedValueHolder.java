package org.telegram.ui.Components;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserObject;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.Dialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen of the account's chats whose names hold a text: the search runs on the search queue
 * (show), and a new text runs it again (updateText).
 */
public class AnimatedValueHolder extends BaseFragment {

    private String text = "";
    private boolean loading;
    private int searchId;
    /** The names found for the text, in the order of the chat list. */
    public final ArrayList<String> results = new ArrayList<>();
    private LinearLayout listView;

    public AnimatedValueHolder(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        fragmentView = listView;
        updateRows();
        return fragmentView;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** A new text: the search runs again for it. */
    public void updateText(String text) {
        setText(text);
        show();
    }

    /** Searches the chats' names for the text; the rows show what was found. */
    public void show() {
        loading = true;
        final int id = ++searchId;
        MessagesController controller = getMessagesController();
        ArrayList<String> names = new ArrayList<>();
        for (Dialog dialog : controller.allDialogs) {
            if (dialog.id > 0) {
                names.add(UserObject.getFirstName(controller.getUser(dialog.id)));
            } else {
                Chat chat = controller.getChat(-dialog.id);
                names.add(chat != null ? chat.title : null);
            }
        }
        String query = text.toLowerCase();
        Utilities.searchQueue.postRunnable(() -> {
            ArrayList<String> found = new ArrayList<>();
            for (String name : names) {
                if (name != null && name.toLowerCase().contains(query)) {
                    found.add(name);
                }
            }
            AndroidUtilities.runOnUIThread(() -> {
                if (id != searchId) {
                    return;
                }
                results.clear();
                results.addAll(found);
                loading = false;
                updateRows();
            });
        });
    }

    private void updateRows() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        for (String name : results) {
            TextView row = new TextView(listView.getContext());
            row.setText(name);
            listView.addView(row);
        }
    }
}
