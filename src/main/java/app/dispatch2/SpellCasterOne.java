/*
 * Immutable value object that copies three fields from a chat session and compares instances field
 * by field. Equality and hashing both cover the same fields in the same order, with a null slot
 * between enabled and phrase.
 */
package app.dispatch2;

import app.installation.storage.Equality;
import java.util.Arrays;

public final class SpellCasterOne {

    public final DataHolder holder;

    public final Boolean enabled;

    public final Phrase phrase;

    public SpellCasterOne(ChatPlatform.Session s) {
        // Each cast throws ClassCastException if the session field holds a value of another type.
        this.holder = (DataHolder) s.dataHolder;
        this.enabled = (Boolean) s.enabled;
        this.phrase = (Phrase) s.phrase;
    }

    @Override public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SpellCasterOne))
            return false;
        SpellCasterOne n = (SpellCasterOne) o;
        return Equality.NativeBarcodeEngine.valuesEqual(holder, n.holder) &&
                Equality.NativeBarcodeEngine.valuesEqual(enabled, n.enabled) &&
                Equality.NativeBarcodeEngine.valuesEqual(null, null) &&
                Equality.NativeBarcodeEngine.valuesEqual(phrase, n.phrase);
    }

    @Override public final int hashCode() {
        // The null in the third slot matches the constant null comparison in equals, so equal
        // objects always hash equally.
        return Arrays.hashCode(new Object[] {holder, enabled, null, phrase});
    }
}
