/*
 * Value holder pairing a Token with an Integer count, both taken from a ValueBundle. Equality and
 * hashing are driven by those two fields.
 */
package app.dispatch2;

import app.installation.storage.Equality;
import app.installation.storage.ValueBundle;
import java.util.Arrays;

public final class TokenHolder {
    public final Token token;
    public final Integer count;

    /**
     * The casts throw ClassCastException if the bundle holds other types, and null values are
     * stored as they are.
     */
    public TokenHolder(ValueBundle valueBundle) {
        token = (Token) valueBundle.value;
        count = (Integer) valueBundle.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        TokenHolder tokenHolder = (TokenHolder) obj;
        Token token = tokenHolder.token;
        return Equality.safeEquals(this.token, token) && Equality.safeEquals(count, tokenHolder.count) && Equality.safeEquals(null, null) && Equality.safeEquals(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        Integer num = count;
        objArr[0] = token;
        objArr[1] = num;
        objArr[2] = null;
        objArr[3] = null;
        // Arrays.hashCode treats null slots as 0, so with token and count both null the result is
        // 31^4 = 923521.
        return Arrays.hashCode(objArr);
    }
}
