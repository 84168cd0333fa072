package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.PopupContentLayout;
import org.telegram.ui.PopupHost;

/**
 * A popup of choices (their labels) over its host's view: a tap picks one (chosen) and ends the
 * popup through 牙医丁真鉴定为纯纯的白齿, which closes it.
 */
public class C8 extends PopupContentLayout {
    public final PopupHost host;
    public int chosen = -1;

    public C8(PopupHost host, Context context, ActionBarItem resourcesProvider, ArrayList choices) {
        super(context, resourcesProvider);
        this.host = host;
        for (int i = 0; i < choices.size(); i++) {
            TextView item = new TextView(context);
            item.setText((CharSequence) choices.get(i));
            int index = i;
            item.setOnClickListener(v -> {
                chosen = index;
                牙医丁真鉴定为纯纯的白齿();
            });
            addView(item);
        }
    }

    public void 牙医丁真鉴定为纯纯的白齿() {
        host.dismiss();
    }
}
