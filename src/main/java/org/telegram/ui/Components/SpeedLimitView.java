package org.telegram.ui.Components;

import android.content.Context;

import app.adapter.ContentView;

/** The content of a SpeedLimitCell, of the kind its view(type) sets. */
public class SpeedLimitView extends ContentView {
    public final SpeedLimitCell cell;

    public SpeedLimitView(SpeedLimitCell cell, Context context) {
        super(context);
        this.cell = cell;
    }
}
