package org.telegram.messenger;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * The Application: keeps the application context and a handler on the main thread for the
 * rest of the app.
 */
public class ApplicationLoader extends Application {

    public static ApplicationLoader applicationLoaderInstance;
    public static volatile Context applicationContext;
    public static volatile Handler applicationHandler;
    /** True while no screen of the app is in the foreground; LaunchActivity keeps it. */
    public static volatile boolean mainInterfacePaused = true;

    @Override
    public void onCreate() {
        applicationLoaderInstance = this;
        applicationContext = getApplicationContext();
        applicationHandler = new Handler(applicationContext.getMainLooper());
        super.onCreate();
        // The app-wide settings and each account's signed-in user are read before any screen.
        SharedConfig.loadConfig();
        for (int a = 0; a < UserConfig.MAX_ACCOUNT_COUNT; a++) {
            UserConfig.getInstance(a).loadConfig();
        }
    }

    public static String getApplicationId() {
        return applicationContext.getPackageName();
    }
}
