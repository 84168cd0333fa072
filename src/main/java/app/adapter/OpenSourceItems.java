package app.adapter;

import java.util.ArrayList;

/** The open-source libraries the app is built with: name and licence of each. */
public final class OpenSourceItems extends ArrayList<String[]> {
    public OpenSourceItems() {
        add(new String[]{"Kotlin coroutines", "Apache License 2.0"});
        add(new String[]{"Kotlin serialization", "Apache License 2.0"});
        add(new String[]{"Ktor", "Apache License 2.0"});
        add(new String[]{"ZXing", "Apache License 2.0"});
        add(new String[]{"AndroidX", "Apache License 2.0"});
    }
}
