package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.telegram.messenger.Utilities;
import screens.AnimationEndListener3;

/** A search bar: each edit goes to onQuery; the clear button shows while searching with text ({@link AnimationEndListener3} type 4). */
public class SearchLayout extends LinearLayout {
    public final EditText field;
    public final View clearButton;
    public boolean searching;
    public Utilities.Callback<String> onQuery;

    public SearchLayout(Context context) {
        super(context);
        addView(field = new EditText(context));
        addView(clearButton = new ImageView(context));
        clearButton.setVisibility(GONE);
        field.addTextChangedListener(new AnimationEndListener3(4, this));
    }

    public void onSearchQueryChanged(String query) {
        if (onQuery != null) {
            onQuery.run(query);
        }
    }
}
