package Accessors;

import app.dispatch2.RecoveryView;
import app.dispatch2.ValueTable;

/** A read-only list with one element per row of a ValueTable; a subclass says what get reads. */
public abstract class Base extends RecoveryView {
    private final ValueTable table;

    public Base(ValueTable table) {
        this.table = table;
    }

    @Override
    public int size() {
        return table.primaryValues.length;
    }
}
