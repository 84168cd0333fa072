/*
 * Stores the Integer at a chosen index of values under a Store key picked by state: "tabMenu" for
 * 0, "devicePerformance" for 1, "deepLFormality" otherwise. It then rebinds the matching
 * ChatLinkEditor row with Payloads.DEFAULT.
 */
package app.license;

import java.util.ArrayList;

import org.telegram.messenger.NotificationCenter;

import app.prefs.Store;
import app.shop.Settings;
import app.ui.IndexListener;

public final class ModeRunnable implements IndexListener {
    public final int state;
    public final ArrayList values;
    public final ChatLinkEditor view;

    public ModeRunnable(ChatLinkEditor chatLinkEditor, ArrayList arrayList, int i) {
        this.state = i;
        this.view = chatLinkEditor;
        this.values = arrayList;
    }

    @Override
    public final void onIndex(int i) {
        Object obj = Payloads.DEFAULT;
        ArrayList arrayList = this.values;
        ChatLinkEditor girl = this.view;
        switch (this.state) {
            case 0:
                // The index must lie within values and the element must be an Integer, otherwise
                // this throws.
                int intValue = ((Integer) arrayList.get(i)).intValue();
                boolean z = Settings.enabled;
                Store.put(intValue, "tabMenu");
                girl.view.bind(girl.key, obj);
                // Only the tabMenu choice posts dialogFiltersUpdated after its rebind.
                girl.getNotificationCenter().postNotificationName(NotificationCenter.dialogFiltersUpdated);
                return;
            case 1:
                int intValue2 = ((Integer) arrayList.get(i)).intValue();
                boolean z2 = Settings.enabled;
                Store.put(intValue2, "devicePerformance");
                girl.view.bind(girl.tabMode, obj);
                return;
            default:
                Store.put(((Integer) arrayList.get(i)).intValue(), "deepLFormality");
                girl.view.bind(girl.fallback, obj);
                return;
        }
    }
}
