package app.installation.storage;

import android.content.Context;

import org.telegram.messenger.ApplicationLoader;

/** Makes the storage of a named model: the app's preferences file of that name. */
public final class Factory {
    public static final Factory instance = new Factory();

    public Object create(String name) {
        return ApplicationLoader.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
