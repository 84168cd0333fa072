/*
 * Closes a Closeable after work has run. A close failure propagates when the work succeeded and is
 * attached to the work's exception otherwise.
 */
package app.companion;

import java.io.Closeable;

public abstract class ResourceCloser {

    public static final void closeQuietly(Closeable closeable, Throwable exception) {
        try {
            if (closeable != null) {
                if (exception == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable t) {
                        ActionRunnerAlt.recordSuppressed(exception, t);
                    }
                }
            }
        } catch (Throwable th) {
            // Catches anything thrown by close or recordSuppressed and rethrows it unchecked.
            throw ResourceCloser.rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T)exception;
    }
}
