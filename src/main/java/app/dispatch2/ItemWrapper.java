package app.dispatch2;

import com.google.firebase.messaging.ScaledAnimatorListener;

/** A logged box: left, top, right, bottom. */
public final class ItemWrapper {
    public final int left, top, right, bottom;

    public ItemWrapper(ScaledAnimatorListener builder) {
        left = builder.target;
        top = builder.enabled;
        right = builder.flags;
        bottom = builder.value;
    }
}
