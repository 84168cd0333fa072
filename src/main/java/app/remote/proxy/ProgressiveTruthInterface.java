package app.remote.proxy;

import android.os.IInterface;

/** A map's object (a shape or overlay) held by the remote map. */
public interface ProgressiveTruthInterface extends IInterface {
}
