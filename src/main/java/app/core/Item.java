package app.core;

/** A pair: a row's tag or a licence (state), and what goes with it (view). */
public final class Item<S, V> {
    public final S state;
    public final V view;

    public Item(S state, V view) {
        this.state = state;
        this.view = view;
    }
}
