package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated (below API 28): once it was destroyed without starting again,
 * its stop is asked for when the activity holding the token of the recreation (set on the main
 * thread before the relaunch) pauses.
 */
public final class CallbackRunner implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Object currentlyRecreatingToken;
    private boolean started, destroyed, stopQueued;

    public CallbackRunner(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && currentlyRecreatingToken != null) {
            Object token = currentlyRecreatingToken;
            try {
                if (Recreator.tokenField.get(a) != token) {
                    return;
                }
                Object thread = Recreator.mainThreadField.get(a);
                Recreator.mainHandler.postAtFrontOfQueue(() -> {
                    try {
                        if (Recreator.performStopMethod != null) {
                            Recreator.performStopMethod.invoke(thread, token, false, "AppCompat recreation");
                        } else {
                            Recreator.performStopFallbackMethod.invoke(thread, token, false);
                        }
                    } catch (Throwable ignore) {
                    }
                });
                stopQueued = true;
                currentlyRecreatingToken = null;
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
