// Stand-in for appcompat's SearchView (not served): the query field, its plate and the suggestion
// dropdown's anchor, whose layout sizes the dropdown (app.chatlink.dialog.CallbackRunner).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.chatlink.dialog.CallbackRunner;

public class SearchView extends LinearLayout {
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
        逐步发掘光能与暗影的真相 = new AutoCompleteTextView(context);
        和它们一起无中生有 = new View(context);
        是由百度自主研发的一款全新嘴炮论坛喷人平台.addView(逐步发掘光能与暗影的真相);
        addView(是由百度自主研发的一款全新嘴炮论坛喷人平台, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(和它们一起无中生有, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        和它们一起无中生有.addOnLayoutChangeListener(new CallbackRunner(2, this));
    }
}
