/*
 * Holds a Config2 reference in a class that extends its base class and also implements
 * DisposableHandle.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;

import app.core.Config2;

public final class GameConfig
extends io.ktor.util.internal.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
implements DisposableHandle {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final Config2 config;

    public GameConfig(Config2 config) {
        this.config = config;
    }
}
