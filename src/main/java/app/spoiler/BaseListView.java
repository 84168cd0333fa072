package app.spoiler;

import android.content.Context;
import android.widget.ListView;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import recycler.AdapterBase;

/** A list of rows themed by state, showing the adapter createAdapter makes. */
public abstract class BaseListView extends ListView {
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 state;

    public BaseListView(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 state) {
        super(context);
        this.state = state;
        setAdapter(createAdapter());
    }

    public abstract AdapterBase createAdapter();
}
