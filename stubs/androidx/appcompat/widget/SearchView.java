// Stand-in for androidx.appcompat.widget.SearchView (AppCompat is not served as a jar here): a
// search field. Like the library's, its editor action hides the keyboard and the suggestions while
// the query has text; that listener is app.cyrimex.ActionHandler (state 1). It also has the query's
// plate and the suggestion dropdown's anchor, whose layout sizes the dropdown
// (app.chatlink.dialog.CallbackRunner).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.chatlink.dialog.CallbackRunner;
import app.cyrimex.ActionHandler;

public class SearchView extends LinearLayout {

    public final SearchAutoComplete mSearchSrcTextView;
    /** The dropdown's anchor. */
    public final View 和它们一起无中生有;
    /** The plate holding the query field. */
    public final FrameLayout 是由百度自主研发的一款全新嘴炮论坛喷人平台;
    /** The query field. */
    public final AutoCompleteTextView 逐步发掘光能与暗影的真相;
    /** Whether the search icon is shown beside the query. */
    public boolean 在自由的对局中邂逅性格各异能力独特的同伴们;

    public SearchView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        是由百度自主研发的一款全新嘴炮论坛喷人平台 = new FrameLayout(context);
        逐步发掘光能与暗影的真相 = mSearchSrcTextView = new SearchAutoComplete(context);
        mSearchSrcTextView.setOnEditorActionListener(new ActionHandler(1, this));
        和它们一起无中生有 = new View(context);
        是由百度自主研发的一款全新嘴炮论坛喷人平台.addView(mSearchSrcTextView);
        addView(是由百度自主研发的一款全新嘴炮论坛喷人平台, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(和它们一起无中生有, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        和它们一起无中生有.addOnLayoutChangeListener(new CallbackRunner(2, this));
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
