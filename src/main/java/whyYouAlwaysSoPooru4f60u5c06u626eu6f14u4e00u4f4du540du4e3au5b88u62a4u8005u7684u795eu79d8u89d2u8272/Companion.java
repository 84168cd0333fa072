/*
 * Runs one of two actions, picked by mode: 0 opens the terms link read from string resources, and
 * any other value recreates the activity unless it is finishing. From API 28 that is a plain
 * recreate. Below 28, the activity's token and main-thread object are read through Recreator's
 * reflection handles, a CallbackRunner is registered for lifecycle callbacks, and runnables are
 * posted to the main handler around the relaunch. On API 27, requestRelaunchMethod is invoked
 * instead of recreate, and a missing handle, a null field or any throwable falls back to plain
 * recreate.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

import compat.CallbackRunner;
import compat.Recreator;
import app.launcher.TermsDialog;

public final class Companion implements Runnable {
    /**
     * 0 opens the link; every other value takes the recreate branch.
     */
    public final int mode;
    public final Activity activity;

    public Companion(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                TermsDialog.openLink(activity, LocaleController.getString(R.string.StarsTOSLink));
                return;
            default:
                if (!activity.isFinishing()) {
                    Class clas;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (28 <= sdkVersion) {
                        // reading the field forces the helper's static initialisation
                        clas = Recreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        clas = Recreator.activityThreadClass;
                        // On API 27 a null requestRelaunchMethod skips straight to the plain
                        // recreate; below 27 the method is never invoked, so its absence does not
                        // matter.
                        boolean sdkVersionI = sdkVersion == 27;
                        Method sdkVersionM = Recreator.requestRelaunchMethod;
                        // relaunch through the activity thread; any failure falls back to a plain recreate
                        if (!sdkVersionI || sdkVersionM != null) {
                            // At least one stop method handle must exist, otherwise the plain
                            // recreate runs.
                            if (Recreator.performStopMethod != null || Recreator.performStopFallbackMethod != null) {
                                try {
                                    Object methodInvokeRunnable = Recreator.tokenField.get(activity);
                                    if (methodInvokeRunnable != null) {
                                        Object tossProphet = Recreator.mainThreadField.get(activity);
                                        if (tossProphet != null) {
                                            Application introspect = activity.getApplication();
                                            CallbackRunner callbackRunner = new CallbackRunner(activity);
                                            // Registered before the relaunch call, so the
                                            // lifecycle events that call triggers reach the
                                            // runner.
                                            introspect.registerActivityLifecycleCallbacks(callbackRunner);
                                            Handler handler = Recreator.mainHandler;
                                            handler.post(new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(callbackRunner,
                                                    methodInvokeRunnable, false, 17));
                                            boolean isFrozenSC = sdkVersion == 27;
                                            try {
                                                if (isFrozenSC) {
                                                    sdkVersionM.invoke(tossProphet, methodInvokeRunnable, null, null, 0, false, null, null, false, false);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // Placed in finally so this runnable is posted even
                                                // when the invoke throws; the throwable then reaches
                                                // the outer catch and the plain recreate runs as
                                                // well.
                                                handler.post(new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(introspect,
                                                        callbackRunner, false, 18));
                                            }
                                            // Only this path skips the fallback recreate below.
                                            return;
                                        }
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        activity.recreate();
                    }
                    return;
                }
                return;
        }
    }
}
