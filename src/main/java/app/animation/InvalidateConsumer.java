/*
 * Given an ActionClickListener view, redraws it and tells its guard to pick the companion at the
 * stored position.
 */
package app.animation;

import android.view.View;
import consumer.ObjectConsumer;

public final class InvalidateConsumer implements ObjectConsumer {
    public final int position;

    public InvalidateConsumer(int i) {
        this.position = i;
    }

    @Override // app.function.ObjectConsumer
    public final void accept(Object obj) {
        // Any other argument type makes these casts throw ClassCastException.
        ActionClickListener actionClickListener = (ActionClickListener) ((View) obj);
        actionClickListener.invalidate();
        actionClickListener.guard.pickCompanion(this.position);
    }
}
