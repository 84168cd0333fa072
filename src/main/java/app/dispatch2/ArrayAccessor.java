/*
 * Returns entry i of a ValueTable according to the final mode; array bounds are not checked
 * beforehand.
 */
package app.dispatch2;

public final class ArrayAccessor extends Accessors.Base {
    public final int mode;
    public final ValueTable values;

    public ArrayAccessor(ValueTable values, int mode) {
        super(values);
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                return this.values.primaryValues[i];
            case 1:
                return new PlayerData(this.values, i);
            // Any mode other than 0 and 1, negatives included, reads the secondary array.
            default:
                return this.values.secondaryValues[i];
        }
    }
}
