package app.chatlink.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/** A list screen with a search field, and its rows. */
public final class ChatLinkHost {

    /** One row: its kind ("app" rows are never search results) and its three texts. */
    public static class Item {
        public final String type;
        public final CharSequence title, subtitle, summary;

        public Item(String type, CharSequence title, CharSequence subtitle, CharSequence summary) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
            this.summary = summary;
        }

        @Override
        public String toString() {
            return title.toString();
        }
    }

    /** The list; it shows all items (view) or, while searching, the matches (caption). */
    public static class ItemList extends ListView {
        public ItemList(Context context) {
            super(context);
        }

        public void 哥们不费力(ListAdapter adapter) {
            setAdapter(adapter);
        }
    }

    /**
     * The screen: typing in its search field filters items (ListDispatcher, mode 1); hintView
     * shows while the list shown is empty.
     */
    public static class LanguageData extends BaseFragment {
        public final ArrayList<Item> items = new ArrayList<>();
        /** The matches of the running search; null when none runs. */
        public ArrayList<Item> pending;
        public ItemList state;
        public View hintView;
        public ArrayAdapter<Item> view, caption;

        @Override
        public View createView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            EditText search = new EditText(context);
            new ListDispatcher(1, this).listenTo(search);
            layout.addView(search);
            view = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
            caption = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
            state = new ItemList(context);
            state.哥们不费力(view);
            hintView = new TextView(context);
            state.setEmptyView(hintView);
            layout.addView(hintView);
            layout.addView(state);
            fragmentView = layout;
            return layout;
        }
    }
}
