package com.google.firebase.messaging;

import java.util.concurrent.Callable;

import app.server.CacheClient;
import app.server.Container;

/** Writes fetched config values (container) to the cache (kind 1, the only kind made). */
public final class u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2 implements Callable<Object> {
    public final CacheClient cache;
    public final Container container;

    public u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2(int kind, CacheClient cache, Container container) {
        this.cache = cache;
        this.container = container;
    }

    @Override
    public Object call() {
        cache.container = container;
        return null;
    }
}
