package app.dispatch2;

import com.google.firebase.messaging.ModeRunnable;

/** A logged run, as its builder left it. */
public final class ModeHolder {
    public final ParcelWrapper options;
    public final ImageHolder image;
    public final Event.GuideAdapter device;
    public final ItemList values, boxes;

    public ModeHolder(ModeRunnable builder) {
        options = builder.parcelWrapper;
        image = builder.wrapper;
        device = builder.values;
        values = builder.target;
        boxes = builder.entries;
    }
}
