package app.playback;

import app.sink.EventSink;

/** A player's controller: where its events go. */
public class PlaybackController {
    public EventSink eventSink;
}
