/*
 * Routes a value received through the callback into a ListHolder in one of three ways chosen at
 * construction: code 0 replaces the holder's items with a list and refreshes them, code 1 hands a
 * birthday object to ListHolder.applyBirthday, and any other code stores a string as the query and
 * schedules the holder's query runnable. The value must match the type that code casts to.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.u4f46u662fu70dfu795e_2;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

public final class ResultCallback implements Utilities.Callback {
    // Selects how run() handles the received value.
    public final int action;
    public final ListHolder holder;

    public ResultCallback(ListHolder listHolder, int i) {
        this.action = i;
        this.holder = listHolder;
    }

    @Override // org.telegram.messenger.Utilities.Callback
    public final void run(Object obj) {
        switch (this.action) {
            case 0:
                List list = (List) obj;
                ListHolder listHolder = this.holder;
                ArrayList arrayList = listHolder.items;
                // Clearing and refilling keeps the same ArrayList instance, so references to items
                // held elsewhere see the new contents.
                arrayList.clear();
                arrayList.addAll(list);
                listHolder.updateItems(true, true);
                return;
            case 1:
                ListHolder.applyBirthday(this.holder, (TLRPC.TL_birthday) obj);
                return;
            default:
                String str = (String) obj;
                ListHolder listHolder2 = this.holder;
                listHolder2.query = str;
                u4f46u662fu70dfu795e_2 runnable = listHolder2.queryRunnable;
                // Restart the delayed run on every new value.
                AndroidUtilities.cancelRunOnUIThread(runnable);
                // With the 350 ms delay, strings arriving less than 350 ms apart lead to a single
                // run after the last one, using the latest query.
                AndroidUtilities.runOnUIThread(runnable, 350L);
                return;
        }
    }
}
