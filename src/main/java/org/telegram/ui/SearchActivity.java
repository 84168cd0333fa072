package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/** A search screen of a kind (6: a link's target), opened with the query it searches for in its field. */
public class SearchActivity extends BaseFragment {

    private final int type;
    private final String query;
    public EditText searchField;

    public SearchActivity(int type, String query) {
        this.type = type;
        this.query = query;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new org.telegram.ui.ActionBar.ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.setText(query);
        layout.addView(searchField);
        fragmentView = layout;
        return fragmentView;
    }
}
