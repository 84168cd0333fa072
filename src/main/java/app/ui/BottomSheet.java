package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** A picker sheet: its pages and its results list (AddressBarView); single shows only the second page. */
public class BottomSheet extends Preview {
    public final ArrayAdapter<Object> results;
    public final ListView listView;

    /** Colours (item) as the other provider type. */
    public static org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 wrap(org.telegram.ui.ActionBar.ActionBarItem item) {
        return item == null || item instanceof org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2
                ? (org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2) item
                : new org.telegram.ui.ActionBar.BaseFragment.ItemProvider(item);
    }

    public BottomSheet(Context context, int currentAccount, boolean single) {
        super(context, currentAccount);
        results = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView = new ListView(context);
        listView.setAdapter(new AddressBarView(this, single, context));
        setContentView(listView);
    }
}
