// Stand-in for androidx.appcompat.widget.SearchView (AppCompat is not served as a jar here): a
// search field. Like the library's, its editor action hides the keyboard and the suggestions while
// the query has text; that listener is app.cyrimex.ActionHandler (state 1).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import app.cyrimex.ActionHandler;

public class SearchView extends LinearLayout {

    public final SearchAutoComplete mSearchSrcTextView;

    public SearchView(Context context) {
        super(context);
        mSearchSrcTextView = new SearchAutoComplete(context);
        mSearchSrcTextView.setOnEditorActionListener(new ActionHandler(1, this));
        addView(mSearchSrcTextView);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }

        public void setImeVisibility(boolean visible) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible) {
                imm.showSoftInput(this, 0);
            } else {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }
}
