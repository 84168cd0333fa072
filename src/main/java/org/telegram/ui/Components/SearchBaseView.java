package org.telegram.ui.Components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * A search field over a results list: each change of the query and of its selection is handed
 * to the subclass; touches may be forwarded to the list behind.
 */
public abstract class SearchBaseView extends FrameLayout {
    protected final ActionBarItem menuItem;
    protected final EditText searchField;
    private final ListView recyclerView;

    public SearchBaseView(Context context, ActionBarItem menuItem, boolean showClear) {
        super(context);
        this.menuItem = menuItem;
        recyclerView = new ListView(context);
        addView(recyclerView);
        searchField = new EditText(context) {
            @Override
            protected void onSelectionChanged(int selStart, int selEnd) {
                super.onSelectionChanged(selStart, selEnd);
                SearchBaseView.this.onSelectionChanged(new SelectionInfo(selStart, selEnd));
            }
        };
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearchTextChanged(s.toString());
            }
        });
        addView(searchField);
    }

    public ListView getRecyclerView() {
        return recyclerView;
    }

    public abstract void onSearchTextChanged(String query);

    public abstract void forwardTouchEvent(MotionEvent ev);

    public abstract void onSelectionChanged(SelectionInfo info);
}
