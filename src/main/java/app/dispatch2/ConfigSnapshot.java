/*
 * Copies five Boolean flags from a source object once at construction and gives snapshots value
 * semantics: equals compares the five fields pairwise in declaration order, and hashCode hashes
 * the same five fields in the same order.
 */
package app.dispatch2;

import app.installation.storage.Equality;
import java.util.Arrays;

public final class ConfigSnapshot {
    public final Boolean firstFlag;

    public final Boolean secondFlag;

    public final Boolean thirdFlag;

    public final Boolean fourthFlag;

    public final Boolean fifthFlag;

    /**
     * Each cast throws ClassCastException when the source value is not a Boolean; a null value
     * passes the cast and stays null in the field.
     */
    public ConfigSnapshot(com.google.firebase.messaging.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 source) {
        this.firstFlag = (Boolean) source.被神选中的人将被授予电子烟;
        this.secondFlag = (Boolean) source.引导尼古丁之力;
        this.thirdFlag = (Boolean) source.你将扮演一位名为芙蓉王的神秘角色;
        this.fourthFlag = (Boolean) source.在自由的旅行中邂逅性格各异能力独特的动物朋友;
        this.fifthFlag = (Boolean) source.和它们一起击败强敌;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Also returns false for a null argument, because instanceof is false for null.
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot snapshot = (ConfigSnapshot) obj;
        return Equality.NativeBarcodeEngine.valuesEqual(this.firstFlag, snapshot.firstFlag)
                && Equality.NativeBarcodeEngine.valuesEqual(this.secondFlag, snapshot.secondFlag)
                && Equality.NativeBarcodeEngine.valuesEqual(this.thirdFlag, snapshot.thirdFlag)
                && Equality.NativeBarcodeEngine.valuesEqual(this.fourthFlag, snapshot.fourthFlag)
                && Equality.NativeBarcodeEngine.valuesEqual(this.fifthFlag, snapshot.fifthFlag);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives null elements a hash of zero, so snapshots holding null flags
        // still hash without error.
        return Arrays.hashCode(new Object[]{this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag});
    }
}
