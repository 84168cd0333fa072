package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** A picker sheet: its pages and its results list (AddressBarView); single shows only the second page. */
public class BottomSheet extends Preview {
    public final ArrayAdapter<Object> results;
    public final ListView listView;

    public BottomSheet(Context context, int currentAccount, boolean single) {
        super(context, currentAccount);
        results = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView = new ListView(context);
        listView.setAdapter(new AddressBarView(this, single, context));
        setContentView(listView);
    }
}
