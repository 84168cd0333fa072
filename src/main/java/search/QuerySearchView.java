package search;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;

import screens.AnimationEndListener3;

/** A field whose every edit the app did not make searches items again ({@link AnimationEndListener3} type 6). */
public class QuerySearchView extends EditText {
    public final ArrayList<String> items = new ArrayList<>(), results = new ArrayList<>();
    public boolean ignoreTextChange, loaded;
    public String query;

    public QuerySearchView(Context context) {
        super(context);
        addTextChangedListener(new AnimationEndListener3(6, this));
    }

    /** Results are the items containing the query, ignoring case. */
    public void reload(boolean animated) {
        results.clear();
        for (String item : items) {
            if (item.toLowerCase().contains(query.toLowerCase())) {
                results.add(item);
            }
        }
        loaded = true;
    }
}
