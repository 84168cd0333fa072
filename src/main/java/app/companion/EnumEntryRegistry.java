package app.companion;

import java.util.HashMap;
import java.util.List;

/** Each enum's entries, in declaration order, kept by the enum class. */
public final class EnumEntryRegistry {
    private static final HashMap<Class<?>, List<Enum<?>>> entries = new HashMap<>();

    private EnumEntryRegistry() {
    }

    public static void register(Enum<?>[] values) {
        entries.put(values.getClass().getComponentType(), List.of(values));
    }
}
