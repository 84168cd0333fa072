/*
 * Predicate whose type selects the test. Type 0 asks the ChatActivity held in value whether a
 * TLObject matches its filter. Any other type checks that the tested string equals the held
 * string, and a null tested value never matches.
 */
package org.telegram.ui;

import java.util.function.Predicate;
import org.telegram.tgnet.TLObject;

public final class FilterPredicate implements Predicate {
    public final Object value;
    public final int type;

    public FilterPredicate(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return ChatActivity.matchesFilter((ChatActivity) this.value, (TLObject) obj);
            default:
                String str = (String) obj;
                return str != null && str.equals((String) this.value);
        }
    }
}
