/*
 * Reports whether platform tracing is on, using Trace.isEnabled where it exists, else reflectively
 * calling isTagEnabled with the app trace tag; the looked-up field value and method are cached in
 * static fields.
 */
package app.companion;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {

    public static long traceTagApp;
    public static Method isTagEnabled;

    // Returns whether tracing is enabled
    public static boolean isTraceEnabled() {
        boolean invoke;
        try {
            if (isTagEnabled == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }
        try {
            if (isTagEnabled == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabled = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            invoke = ((Boolean) isTagEnabled.invoke(null, traceTagApp));
        } catch (Exception e2) {
            invoke = false;
            if ((e2 instanceof InvocationTargetException)) {
                Throwable cause = e2.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        return invoke;
    }
}
