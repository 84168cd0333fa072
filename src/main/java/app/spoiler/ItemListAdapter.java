package app.spoiler;

import android.view.View;
import android.view.ViewGroup;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import recycler.AdapterBase;

/** The rows (TargetType) of a {@link GameConfig} list of an account, and their height together. */
public class ItemListAdapter extends AdapterBase {
    public final int currentAccount;
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 state;
    public GameConfig listView;
    public int totalHeight;

    public ItemListAdapter(int currentAccount, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 state) {
        this.currentAccount = currentAccount;
        this.state = state;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCell cell = convertView instanceof ItemCell ? (ItemCell) convertView : new ItemCell(parent.getContext(), state);
        cell.setItem((TargetType) items.get(position));
        return cell;
    }
}
