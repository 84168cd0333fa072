/*
 * Abstract AnimationEndListener3 base on the clearcut-package superclass, counterpart of the
 * IBinder-wrapping AbstractFuture.
 */
package app.remote.proxy;

import com.google.android.gms.internal.clearcut.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2;

public abstract class RecoveryView
        extends u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2
        implements AnimationEndListener3 {

    /**
     * Compile-time constant 0, copied into callers that read it.
     */
    public static final int INITIAL_STATE = 0;

}
