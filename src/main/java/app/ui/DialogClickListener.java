package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogHost state;
    public final long view;
    public final ArrayList ids;

    public DialogClickListener(DialogHost state, long key, ArrayList list) {
        this.state = state;
        this.view = key;
        this.ids = list;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        DialogHost host = state;
        HashMap map = host.entries;
        Long l = Long.valueOf(view);
        ArrayList list = ids;
        // The list is stored by reference, so later changes to ids also show in host.entries.
        map.put(l, list);
        // Each id is updated before the refresh calls below run.
        for (Long l1 : (ArrayList<Long>) list) {
            long longValue = l1.longValue();
            Boolean bool = Boolean.TRUE;
            host.view.update(longValue, bool);
        }
        host.refreshState(true);
        host.setDirty(true);
        host.getOffset(true);
        di.dismiss();
        host.offsetHelper.enabled = true;
    }
}
