package app.deferred;

import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.helpers.SubstituteLogger;

import app.log.EventLogger;

/** A logger that queues its events (in queue) until the real logger is set. */
public class DeferredLogger extends SubstituteLogger implements EventLogger {
    public DeferredLogger(String name, LinkedBlockingQueue queue, boolean postInitialization) {
        super(name, queue, postInitialization);
    }
}
