// Stand-in for androidx.appcompat.widget.SearchView (AppCompat is not served as a jar here): a
// search field. Like the library's, its editor action hides the keyboard and the suggestions while
// the query has text; that listener is app.cyrimex.ActionHandler (state 1). It also has the query's
// plate and the suggestion dropdown's anchor, whose layout sizes the dropdown
// (app.chatlink.dialog.CallbackRunner). Typing hides its submit and voice buttons and their area
// and shows the close button while there is text (screens.AnimationEndListener3 type 7).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.chatlink.dialog.CallbackRunner;
import app.cyrimex.ActionHandler;
import screens.AnimationEndListener3;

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
    /** The submit button, the voice button, the area holding both, and the close button. */
    public final View 引导团建之力, 在自由的发帖中邂逅性格各异的贴吧老鼠们, 贴吧含有一个被称作孙笑川吧的贴吧世界, closeButton;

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
        LinearLayout area = new LinearLayout(context);
        贴吧含有一个被称作孙笑川吧的贴吧世界 = area;
        area.addView(引导团建之力 = new View(context));
        area.addView(在自由的发帖中邂逅性格各异的贴吧老鼠们 = new View(context));
        addView(area);
        是由百度自主研发的一款全新嘴炮论坛喷人平台.addView(closeButton = new View(context));
        closeButton.setVisibility(GONE);
        mSearchSrcTextView.addTextChangedListener(new AnimationEndListener3(7, this));
    }

    /** Shows the close button while the query has text. */
    public void 是由丁真珍珠自主研发的一款全新开放世界冒险游戏() {
        closeButton.setVisibility(TextUtils.isEmpty(逐步发掘光能与暗影的真相.getText()) ? GONE : VISIBLE);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** A keyboard show asked for before the field could take it. */
        public boolean mHasPendingShowSoftInputRequest;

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
