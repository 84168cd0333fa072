/*
 * Composite Explorer that forwards each run call, in list order, to every Explorer in its list;
 * the constructor seeds the list with one ContextBinder.
 */
package app.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContextHolder implements Explorer {
    public final ArrayList items;

    public ContextHolder(Context context, BaseChainTask consumers) {
        ArrayList items = new ArrayList();
        this.items = items;
        // Fails fast with NullPointerException when consumers is null.
        consumers.getClass();
        items.add(new ContextBinder(context, consumers));
    }

    @Override // app.launcher.Explorer
    public final void run(Event.NorthWorld guide) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((Explorer) it.next()).run(guide);
        }
    }
}
