/*
 * Handles editor actions from a text field in one of two modes chosen by state: mode 0 runs a
 * search event dispatcher on the Done action, and any other mode treats target as a SearchView and
 * closes its keyboard and suggestions.
 */
package app.cyrimex;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class ActionHandler implements TextView.OnEditorActionListener {
    public final int state;
    public final Object target;

    public ActionHandler(int state, Object target) {
        this.state = state;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int mode = this.state;
        Object target = this.target;

        switch (mode) {
            case 0:
                // Action id 6 is the IME Done action; returning false for any other action leaves
                // it to the text view's default handling.
                if (actionId == 6) {
                    ((SearchActionHolder.EventDispatcher) target).run();
                    return true;
                }
                return false;
            default:
                SearchView searchView = (SearchView) target;
                SearchView.SearchAutoComplete complete = searchView.mSearchSrcTextView;

                Editable editableText = complete.getText();
                boolean hasText = true;
                boolean isEmpty = editableText == null;

                if (isEmpty || TextUtils.getTrimmedLength(editableText) <= 0) {
                    hasText = false;
                }

                if (hasText) {
                    complete.setImeVisibility(false);
                    complete.dismissDropDown();
                }
                // The action is consumed even when the query is blank, in which case the keyboard
                // and dropdown are left as they are.
                return true;
        }
    }
}
