package app.dispatch2;

/** Two parallel columns: row i holds primaryValues[i] and secondaryValues[i]. */
public final class ValueTable {
    public Object[] primaryValues;
    public Object[] secondaryValues;
}
