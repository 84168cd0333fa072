package app.remote;

import java.util.HashMap;

import app.features.Capability;
import app.runner.CallbackKey;

/** A location service connection: its callbacks (host), features, proxy. */
public class Link {
    public final HashMap<CallbackKey, Target> host = new HashMap<>();
    public Capability[] capabilities;
    public Proxy service;

    public Capability[] findAllTrackers() {
        return capabilities;
    }

    public Proxy getService() {
        return service;
    }
}
