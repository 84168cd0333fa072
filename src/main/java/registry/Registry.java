package registry;

/** The process's registry of cached resources, made on first use. */
public final class Registry {
    private static Registry instance;

    public static synchronized Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
