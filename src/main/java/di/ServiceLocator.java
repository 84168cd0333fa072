package di;

import android.content.Context;

import java.util.HashMap;

import org.telegram.messenger.ApplicationLoader;

/** The app's context and its components, each made once by type on its first get. */
public final class ServiceLocator {
    private static ServiceLocator instance;
    private final Context context;
    private final HashMap components = new HashMap();

    private ServiceLocator(Context context) {
        this.context = context;
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator(ApplicationLoader.applicationContext);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized Object get(Class type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
