package cyrimex;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.json.JSONArray;

/** The web search's recent queries, kept as a JSON list ("queries_json" in "webhistory"). */
public class WebSearchView extends FrameLayout {
    public final QueryList listView = new QueryList();

    public WebSearchView(Context context) {
        super(context);
    }

    public class QueryList {
        public final Adapter adapter = new Adapter();
    }

    public class Adapter {
        public final ArrayList<String> queries = new ArrayList<>();

        /** Reads the stored queries again. */
        public void update(boolean animated) {
            queries.clear();
            try {
                JSONArray array = new JSONArray(getContext().getSharedPreferences("webhistory", 0).getString("queries_json", "[]"));
                for (int i = 0; i < array.length(); i++) {
                    queries.add(array.getString(i));
                }
            } catch (Exception ignore) {
            }
        }
    }
}
