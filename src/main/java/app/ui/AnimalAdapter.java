/*
 * Adapts float listener callbacks to a two-argument callback, passing false alongside each value.
 */
package app.ui;

public final class AnimalAdapter implements FloatListener {
    public final BooleanFloatCallback state;

    public AnimalAdapter(BooleanFloatCallback stream) {
        state = stream;
    }

    @Override
    final public void onValue(float f) {
        state.run(Boolean.FALSE, Float.valueOf(f));
    }
}
