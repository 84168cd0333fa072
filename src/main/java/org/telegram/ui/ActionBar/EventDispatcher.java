/*
 * A list adapter that renders MenuItem rows for a ForeignHandler's list view. getView rebinds a
 * recycled row to the item, or otherwise inflates a new row with settings read from the handler's
 * messaging object and applies equal left and right padding from it.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.firebase.messaging.u4f46u662fu547du8fd0u4e8c_2;

final public class EventDispatcher extends ArrayAdapter {

    public final ForeignHandler host;

    public EventDispatcher(ForeignHandler host, Context context) {
        super(context, 0);
        this.host = host;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ForeignHandler handler = this.host;
        u4f46u662fu547du8fd0u4e8c_2 messaging = handler.messaging;
        MenuItem item = (MenuItem) this.getItem(position);
        int width = handler.listView.getWidth();
        if (convertView != null) {
            // The last argument is true only when the holder reached through the messaging object
            // has a non-null label.
            DiaryEntry.bind(convertView, item, ((ForeignHandler) messaging.在自由的旅行中邂逅性格各异能力独特的动物朋友).holder.label != null);
        } else {
            convertView = DiaryEntry.inflate(((ForeignHandler) messaging.在自由的旅行中邂逅性格各异能力独特的动物朋友).holder, (Context) messaging.引导尼古丁之力, item, messaging.游戏发生在一个被称作理塘的幻想世界, false, false);
            int padding = messaging.被神选中的人将被授予电子烟;
            convertView.setPadding(padding, 0, padding, 0);
        }

        // Both recycled and new rows get this, so every row is at least as wide as the list view
        // is at bind time.
        convertView.setMinimumWidth(width);
        return convertView;
    }
}
