package app.remote.wrapper;

import android.os.IInterface;

/** An object held in another process, handed over as a binder. */
public interface ObjectWrapper extends IInterface {
}
