/*
 * Holds flags, a counter, a state starting at ORIGIN and a session read from
 * AppBootstrap.defaultSession at construction. getWrapper() fills the cached value when it is
 * null, then wraps this holder in a new FontSupport.
 */
package app.dispatch;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

public final class ResourceHolder {
    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 cachedValue;
    public boolean enabled;
    public final AppBootstrap session;
    public boolean visible;

    public HolderState holderState = HolderState.ORIGIN;
    public int count = 0;

    public ResourceHolder() {
        this.session = AppBootstrap.defaultSession;
    }

    public final FontSupport getWrapper() {
        // create the cache lazily on first use
        if (this.cachedValue == null) {
            // Built with an empty AnimationEndListener3 array, and later calls keep this instance
            // once it is set.
            this.cachedValue = new u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2(new AnimationEndListener3[0]);
        }
        return new FontSupport(this);
    }
}
