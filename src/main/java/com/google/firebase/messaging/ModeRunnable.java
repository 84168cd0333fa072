package com.google.firebase.messaging;

import Event.GuideAdapter;
import app.dispatch2.ImageHolder;
import app.dispatch2.ItemList;
import app.dispatch2.ParcelWrapper;

/** The builder of a logged run (kind): its options, image, device event, values and boxes. */
public final class ModeRunnable {
    public final int kind;
    public ParcelWrapper parcelWrapper;
    public ImageHolder wrapper;
    public GuideAdapter values;
    public ItemList target, entries;

    public ModeRunnable(int kind) {
        this.kind = kind;
    }
}
