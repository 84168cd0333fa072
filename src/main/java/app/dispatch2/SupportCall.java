/*
 * Composite EventDispatcher that passes each dispatch call to every dispatcher in items, which
 * starts with one WordSetDispatcher.
 */
package app.dispatch2;

import android.content.Context;

import java.util.ArrayList;

public final class SupportCall implements EventDispatcher {
    public final ArrayList items = new ArrayList();

    public SupportCall(Context context, AttackWordSet attackWordSet) {
        // Calling getClass() on a null attackWordSet throws NullPointerException before anything
        // is added.
        attackWordSet.getClass();
        this.items.add(new WordSetDispatcher(context, attackWordSet));
    }

    @Override
    public final void dispatch(Event.GuideAdapter callback) {
        for (EventDispatcher item : (ArrayList<EventDispatcher>) this.items) {
            item.dispatch(callback);
        }
    }
}
