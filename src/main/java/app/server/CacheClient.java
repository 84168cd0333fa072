package app.server;

import java.util.concurrent.Executor;

/** The fetched config values last written, and the executor its writes run on. */
public class CacheClient {
    public final Executor executor;
    public Container container;

    public CacheClient(Executor executor) {
        this.executor = executor;
    }
}
