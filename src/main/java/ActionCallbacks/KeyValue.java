package ActionCallbacks;

import java.util.Map;

/** A field's key: its name and the properties (its tag, by annotation class) it is written with. */
public class KeyValue {
    public final String name;
    public final Map properties;

    public KeyValue(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
