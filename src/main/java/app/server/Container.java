package app.server;

import java.util.Map;

/** A set of fetched config values, by key. */
public class Container {
    public final Map<String, String> values;

    public Container(Map<String, String> values) {
        this.values = values;
    }
}
