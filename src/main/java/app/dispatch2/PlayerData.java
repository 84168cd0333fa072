package app.dispatch2;

import java.util.AbstractMap;

/** Row index of a ValueTable as an entry: its primary value to its secondary value. */
public final class PlayerData extends AbstractMap.SimpleImmutableEntry {
    public PlayerData(ValueTable values, int index) {
        super(values.primaryValues[index], values.secondaryValues[index]);
    }
}
