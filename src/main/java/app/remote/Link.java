package app.remote;

import java.util.HashMap;

import app.features.Capability;
import app.runner.CallbackKey;

/** A connection to a location service: the callbacks registered with it (host), its features and its proxy. */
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
