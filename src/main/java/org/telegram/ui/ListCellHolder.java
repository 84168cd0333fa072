package org.telegram.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * A name typed in a field: letters, digits and underscores, up to 32. An invalid edit puts the last
 * valid name back (TrimmingTextWatcher); a valid one is checked a moment later, and a name of at
 * least 5 characters is free. The names it suggests are shown in a row (VisibleItemsView) that
 * is faded while the typed name is not free.
 */
public class ListCellHolder {

    public static final int MAX_LENGTH = 32;
    public static final int MIN_LENGTH = 5;

    public final BaseFragment owner;
    public final EditText editText;
    public final TextView statusView;
    public final VisibleItemsView suggestionsView;
    public final ArrayList<String> items = new ArrayList<>();
    public String selectedItem;

    private String validText = "";
    private boolean textChanged;
    private boolean checking;
    private boolean available;
    private boolean invalid;
    private final Runnable checkRunnable = () -> {
        checking = false;
        setAvailable(this, validText.length() >= MIN_LENGTH);
    };

    public ListCellHolder(BaseFragment owner, Context context, MenuHolder menuHolder) {
        this.owner = owner;
        editText = new EditText(context);
        statusView = new TextView(context);
        suggestionsView = new VisibleItemsView(this, context, menuHolder);
        editText.addTextChangedListener(new TrimmingTextWatcher(this, menuHolder));
    }

    /** Whether the name may be typed; a valid name becomes the one restored and is checked. */
    public boolean isTextValid(String text) {
        if (text.length() > MAX_LENGTH) {
            return false;
        }
        for (int a = 0; a < text.length(); a++) {
            char ch = text.charAt(a);
            if (!(ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z' || ch == '_')) {
                return false;
            }
        }
        invalid = false;
        validText = text;
        if (!text.isEmpty()) {
            checking = true;
            statusView.setText("…");
            AndroidUtilities.runOnUIThread(checkRunnable, 300);
        }
        return true;
    }

    /** Drops a pending check and closes the keyboard; then runs done, if any. */
    public void cancel(Runnable done) {
        AndroidUtilities.cancelRunOnUIThread(checkRunnable);
        checking = false;
        AndroidUtilities.hideKeyboard(editText);
        if (done != null) {
            done.run();
        }
    }

    public void setTextChanged(boolean value) {
        textChanged = value;
    }

    public void setChecking(boolean value) {
        checking = value;
    }

    public void setInvalid(boolean value) {
        invalid = value;
        if (value) {
            statusView.setText("!");
        }
    }

    public static Runnable getCheckRunnable(ListCellHolder holder) {
        return holder.checkRunnable;
    }

    public static void setAvailable(ListCellHolder holder, boolean value) {
        holder.available = value;
        holder.statusView.setText(holder.invalid || holder.validText.isEmpty() ? "" : value ? "✓" : "✗");
        holder.suggestionsView.requestLayout();
    }

    public static EditText getEditText(ListCellHolder holder) {
        return holder.editText;
    }

    /** Nothing valid was typed yet, so there is nothing to put back. */
    public static boolean isRestoreDisabled(ListCellHolder holder) {
        return holder.validText.isEmpty();
    }

    public static String getValidText(ListCellHolder holder) {
        return holder.validText;
    }

    public static String trimText(String text) {
        return text.trim();
    }

    public static int getItemCount(ListCellHolder holder) {
        return holder.items.size();
    }

    public static String getSelectedItem(ListCellHolder holder) {
        return holder.selectedItem;
    }

    public static boolean getLabel(ListCellHolder holder) {
        return holder.available;
    }
}
