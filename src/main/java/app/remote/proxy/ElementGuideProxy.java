/*
 * Concrete TravelCompanion built over an IBinder; AnimatedView implements the same interface on
 * the other, abstract base.
 */
package app.remote.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

public final class ElementGuideProxy
        extends u4f60u8bf4u5f97u5bf9_2
        implements TravelCompanion {

    /**
     * Passes the binder, string and int straight to the superclass constructor.
     */
    public ElementGuideProxy(IBinder enterEraParameters, String enterEraOverride, int recoveryCanvasConfig) {
        super(enterEraParameters, enterEraOverride, recoveryCanvasConfig);
    }

}
