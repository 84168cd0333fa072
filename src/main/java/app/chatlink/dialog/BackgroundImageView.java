package app.chatlink.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A list screen with a search field (ListDispatcher, mode 0): while the search is open (enabled)
 * with a query, the list shows the rows holding the query.
 */
public class BackgroundImageView extends BaseFragment {
    public final ArrayList<String> rows = new ArrayList<>();
    public boolean enabled;
    public String query;
    public Rows state;

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        new ListDispatcher(0, this).listenTo(search);
        layout.addView(search);
        state = new Rows(context, this);
        state.adapter.setExpanded(true);
        layout.addView(state);
        fragmentView = layout;
        return layout;
    }

    public static class Rows extends ListView {
        public final RowAdapter adapter;

        public Rows(Context context, BackgroundImageView screen) {
            super(context);
            adapter = new RowAdapter(context, screen);
            setAdapter(adapter);
        }

        /** Scrolls to the row at position. */
        public void expand(int position) {
            setSelection(position);
        }
    }

    public static class RowAdapter extends ArrayAdapter<String> {
        final BackgroundImageView screen;

        RowAdapter(Context context, BackgroundImageView screen) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
            this.screen = screen;
        }

        /** Fills the list with the rows the search lets through; collapsed, it is empty. */
        public void setExpanded(boolean expanded) {
            clear();
            for (String row : screen.rows) {
                if (expanded && (!screen.enabled || screen.query == null || row.contains(screen.query))) {
                    add(row);
                }
            }
        }
    }
}
