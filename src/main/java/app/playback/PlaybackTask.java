/*
 * Runnable that forwards one stored key and source to the event sink of a playback controller. The
 * kind, fixed at construction, picks which sink method runs. The controller is found through the
 * request's args field.
 */
package app.playback;

import android.util.Pair;

import Event.EventKey;
import Event.PlayerEvent;
import app.dispatch.Request;
import app.sink.EventSink;

public final class PlaybackTask implements Runnable {
    public final int kind;
    public final Request target;
    public final Pair args;
    public final PlayerEvent player;
    
    public PlaybackTask(final Request target, final Pair args, final PlayerEvent player, final int kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
        this.player = player;
    }
    
    @Override
    public final void run() {
        // Kind 0 uses dispatch. Every other kind, such as 1, falls to the default branch and uses
        // dispatchNonNull.
        switch (this.kind) {
            default: {
                // Target args must hold a PlaybackController, or the cast throws
                // ClassCastException.
                final EventSink sink = ((PlaybackController)this.target.args).eventSink;
                final Pair args = this.args;
                // The cast unboxes the first element, so a null source throws here.
                final int source = (int)args.first;
                final Object item = args.second;
                // Calling getClass throws NullPointerException on a null item, so dispatchNonNull
                // never receives null.
                item.getClass();
                sink.dispatchNonNull(source, (EventKey)item, this.player);
                return;
            }
            case 0: {
                final EventSink sink = ((PlaybackController)this.target.args).eventSink;
                final Pair args2 = this.args;
                // This branch passes the Integer boxed and does no null check on the key.
                sink.dispatch((Integer)args2.first, (EventKey)args2.second, this.player);
                return;
            }
        }
    }
}
