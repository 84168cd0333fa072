package app.server;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import app.animation.Action;
import app.callbacks.Runner;

/** Fetches the installation's config values from the config server and caches new ones. */
public abstract class Worker {
    public final CacheClient cache;
    public final Executor executor;

    protected Worker(CacheClient cache, Executor executor) {
        this.cache = cache;
        this.executor = executor;
    }

    /** Asks the config server for the installation's values (the server is the subclass's). */
    public abstract Response fetch(String installationId, String token, Date date, HashMap headers) throws FirebaseRemoteConfigException;

    /** Once the installation id and token tasks are both done, fetches with them (Action). */
    public Runner fetchAndCache(Runner idTask, Runner tokenTask, Date date, HashMap<String, String> headers) {
        return idTask.continueWith(Runnable::run, t -> tokenTask).continueWith(executor, new Action(this, idTask, tokenTask, date, headers));
    }
}
