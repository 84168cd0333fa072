package app.executor;

import android.content.Context;

import org.telegram.messenger.ApplicationLoader;

/** Hands ML Kit's parts the application's context. */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return ApplicationLoader.applicationContext;
    }
}
