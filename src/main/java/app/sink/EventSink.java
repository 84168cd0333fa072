package app.sink;

import Event.EventKey;
import Event.PlayerEvent;

/** Where a player's events go, by the window (source) they come from. */
public interface EventSink {
    void dispatch(Integer source, EventKey key, PlayerEvent event);

    /** As dispatch, for a known source and key. */
    void dispatchNonNull(int source, EventKey key, PlayerEvent event);
}
