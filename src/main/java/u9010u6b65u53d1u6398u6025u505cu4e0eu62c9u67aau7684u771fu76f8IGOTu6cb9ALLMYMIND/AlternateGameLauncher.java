/*
 * Holds a value pair, an editText and a count, copied from an Equality.GenshinTruthRef, with
 * value-based equality. equals compares the two fields through
 * Equality.NativeBarcodeEngine.matches, and hashCode hashes them in a fixed four-slot array.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.Arrays;

public final class AlternateGameLauncher {
    public final ScrollableEditText editText;
    public final Integer count;

    /**
     * Casting copies each field from the ref. A non-null field of another type fails here with
     * ClassCastException, while null passes through.
     */
    public AlternateGameLauncher(Equality.GenshinTruthRef genshinTruthRef) {
        this.editText = (ScrollableEditText) genshinTruthRef.editText;
        this.count = (Integer) genshinTruthRef.count;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AlternateGameLauncher)) {
            return false;
        }
        AlternateGameLauncher alternateGameLauncher = (AlternateGameLauncher) object;
        // Short-circuits left to right, so count is compared only when editText matches.
        return Equality.NativeBarcodeEngine.matches(this.editText, alternateGameLauncher.editText) && Equality.NativeBarcodeEngine.matches(this.count, alternateGameLauncher.count) && Equality.NativeBarcodeEngine.matches(null, null) && Equality.NativeBarcodeEngine.matches(null, null);
    }

    @Override
    public final int hashCode() {
        // The slot order and array length are part of the hash. With both fields null,
        // Arrays.hashCode gives 31^4 = 923521, because null slots add 0 but each still multiplies
        // by 31.
        Object[] objectArray = new Object[4];
        Integer n = this.count;
        objectArray[0] = this.editText;
        objectArray[1] = n;
        objectArray[2] = null;
        objectArray[3] = null;
        return Arrays.hashCode(objectArray);
    }
}
