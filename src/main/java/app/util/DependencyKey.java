package app.util;

/** Names a component by its class. */
public final class DependencyKey {
    public final Class type;

    private DependencyKey(Class type) {
        this.type = type;
    }

    public static DependencyKey forClass(Class type) {
        return new DependencyKey(type);
    }
}
