/*
 * Holds a fixed key and GameInfo value: getKey returns state, getValue returns view, and setValue
 * always throws UnsupportedOperationException, so the pair cannot change after construction.
 */
package app.dispatch2;

import app.game.GameInfo;
import java.io.Serializable;

public final class AnimatedView extends BaseHolder implements Serializable {

    public AnimatedView(
            Object k,
            GameInfo v
    ) {
        state = k;
        view = v;
    }

    @Override
    public final Object getKey() {
        return state;
    }

    public final Object state;

    @Override
    public final Object getValue() {
        return view;
    }

    public final GameInfo view;

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
