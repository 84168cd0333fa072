/*
 * Keeps the holder's username text in step with the edit field and drops a leading "@". When the
 * text is not empty, it builds the help message with a link to the username under the account's
 * link prefix. The before- and on-change callbacks both copy the field's text into the holder,
 * then write it back to the edit text. After a change, the holder refreshes unless it is already
 * updating.
 */
package org.telegram.ui;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;

public final class UsernameTextWatcher implements TextWatcher {

    final ActionBase action;
    final TextHelper holder;

    public UsernameTextWatcher(ActionBase action, TextHelper holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only one leading "@" is removed: "@bob" becomes "bob".
        if (TextHelper.getText(action.holder).startsWith("@")) {
            TextHelper helper = action.holder;
            TextHelper.setText(helper, TextHelper.getText(helper).substring(1));
        }

        if (TextHelper.getText(action.holder).length() > 0) {
            String linkPrefix = MessagesController.getInstance(TextHelper.getAccount(action.holder)).linkPrefix;
            String link = "https://" + linkPrefix + "/" + TextHelper.getText(action.holder);
            String text = LocaleController.formatString("UsernameHelpLink", R.string.UsernameHelpLink, new Object[]{link});
            int index = text.indexOf(link);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // indexOf returns -1 if the localized text does not contain the link verbatim, and
            // then no span is set.
            if (index >= 0) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
                // outside the link.
                builder.setSpan(new LinkSpan(action.holder, link), index, link.length() + index, 33);
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String previous = TextHelper.getText(action.holder);
        // A null sequence is stored as an empty string.
        TextHelper.setText(action.holder, s == null ? "" : s.toString());
        this.notifyTextChanged(previous);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String previous = TextHelper.getText(action.holder);
        TextHelper.setText(action.holder, s == null ? "" : s.toString());
        this.notifyTextChanged(previous);
        // The updating flag keeps refreshText from running during the holder's own updates.
        if (!TextHelper.isUpdating(action.holder)) {
            TextHelper holder = action.holder;
            holder.refreshText(TextHelper.getText(holder));
        }

    }

    /**
     * The argument is only checked for null; the edit text always receives the holder's current
     * text, not this argument.
     */
    public final void notifyTextChanged(String text) {
        if (TextHelper.getEditText(action.holder) != null && text != null) {
            TextHelper.getEditText(action.holder).setText(TextHelper.getText(action.holder));
        }

    }
}
