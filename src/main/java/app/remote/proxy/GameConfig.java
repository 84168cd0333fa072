/*
 * Final TargetType over an IBinder, its behaviour coming wholly from the vision-package
 * superclass.
 */
package app.remote.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

public final class GameConfig
        extends u4f60u8bf4u5f97u5bf9_2
        implements TargetType {

    /**
     * All three arguments go unchanged to the superclass constructor.
     */
    public GameConfig(IBinder enterEraParameters, String enterEraOverride, int recoveryCanvasConfig) {
        super(enterEraParameters, enterEraOverride, recoveryCanvasConfig);
    }

}
