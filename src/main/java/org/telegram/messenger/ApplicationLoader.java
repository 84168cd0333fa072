package org.telegram.messenger;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The Application: keeps the application context and a handler on the main thread for the
 * rest of the app.
 */
public class ApplicationLoader extends Application {

    public static ApplicationLoader applicationLoaderInstance;
    public static volatile Context applicationContext;
    /** The one main-thread handler: AndroidUtilities.runOnUIThread posts and cancels through it. */
    public static final Handler applicationHandler = new Handler(Looper.getMainLooper());
    /** True while no screen of the app is in the foreground; LaunchActivity keeps it. */
    public static volatile boolean mainInterfacePaused = true;

    @Override
    public void onCreate() {
        applicationLoaderInstance = this;
        applicationContext = getApplicationContext();
        AndroidUtilities.checkDisplaySize();
        super.onCreate();
        // The app-wide settings and each account's signed-in user are read before any screen.
        SharedConfig.loadConfig();
        for (int a = 0; a < UserConfig.MAX_ACCOUNT_COUNT; a++) {
            UserConfig.getInstance(a).loadConfig();
        }
    }

    /** A clicked suggestion is dismissed: it is kept in the settings so it is not offered again. */
    public void onSuggestionClick(String suggestion) {
        getSharedPreferences("mainconfig", MODE_PRIVATE).edit().putBoolean("suggestion_dismissed_" + suggestion, true).apply();
    }

    public static String getApplicationId() {
        return applicationContext.getPackageName();
    }
}
