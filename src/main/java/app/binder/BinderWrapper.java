/*
 * Holds a raw IBinder and hands it back as this interface's binder.
 */
package app.binder;

import android.os.IBinder;

public final class BinderWrapper implements FantasyWorld {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
