/*
 * Holds three flags copied from a Flags builder, compares and hashes instances by them, and turns
 * them into a ConfigSnapshot through a builder whose other fields are set to false.
 */
package app.session.wrap;

import app.installation.storage.Equality;
import app.dispatch2.ConfigSnapshot;

import com.google.firebase.messaging.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

import java.util.Arrays;

public final class AbstractTaskRunner {
    public final boolean enabled;
    public final boolean locked;
    public final boolean visible;

    /**
     * The booleans are copied at construction, so later changes to the mutable Flags do not affect
     * this object; a null Flags throws.
     */
    public AbstractTaskRunner(Flags flags) {
        this.enabled = flags.first;
        this.locked = flags.second;
        this.visible = flags.third;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractTaskRunner)) {
            return false;
        }
        AbstractTaskRunner other = (AbstractTaskRunner) o;
        // the remaining compared values are always null
        return this.enabled == other.enabled
                && this.locked == other.locked
                && this.visible == other.visible
                && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // unused slots always hash as FALSE or null
        Boolean off = Boolean.FALSE;
        // The hash depends only on the three flags and fixed slots, so instances with matching
        // flags always hash alike.
        return Arrays.hashCode(new Object[] {off, enabled, locked, off, visible, null});
    }

    public final ConfigSnapshot copy() {
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 builder = new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(8);
        Boolean off = Boolean.FALSE;
        // Builder fields are set in the same order as the hashCode slots, with the two constant
        // slots forced to false.
        builder.被神选中的人将被授予电子烟 = off;
        builder.引导尼古丁之力 = this.enabled;
        builder.你将扮演一位名为芙蓉王的神秘角色 = this.locked;
        builder.在自由的旅行中邂逅性格各异能力独特的动物朋友 = off;
        builder.和它们一起击败强敌 = this.visible;
        return new ConfigSnapshot(builder);
    }
}
