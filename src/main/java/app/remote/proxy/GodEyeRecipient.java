package app.remote.proxy;

import android.os.IInterface;

/** The remote factory that makes bitmap descriptors (see app.launcher.AnimationState). */
public interface GodEyeRecipient extends IInterface {
}
