/*
 * Gives AnimationEndListener3 a final concrete form built over an IBinder, with all behaviour
 * inherited from the vision-package superclass.
 */
package app.remote.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

public final class AbstractFuture
        extends u4f60u8bf4u5f97u5bf9_2
        implements AnimationEndListener3 {

    /**
     * Forwards all three arguments unchanged; the class adds no state of its own.
     */
    public AbstractFuture(IBinder enterEraParameters, String enterEraOverride, int recoveryCanvasConfig) {
        super(enterEraParameters, enterEraOverride, recoveryCanvasConfig);
    }

}
