/*
 * Abstract TravelCompanion base on the clearcut-package superclass, leaving the interface's
 * behaviour to subclasses.
 */
package app.remote.proxy;

import com.google.android.gms.internal.clearcut.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2;

public abstract class AnimatedView
        extends u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2
        implements TravelCompanion {

    /**
     * Compile-time constant 0, inlined into any code that reads it.
     */
    public static final int INITIAL_STATE = 0;

}
