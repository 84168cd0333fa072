/*
 * A Closeable that, once added as an observer to a Lifecycle, closes on that owner's destroy
 * event.
 */
package app.session.wrap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import app.session.ConnectionInfo;

public interface LifecycleCloseable extends Closeable,
        LifecycleObserver, ConnectionInfo {
    /**
     * Declared without IOException, so callers need no catch.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
