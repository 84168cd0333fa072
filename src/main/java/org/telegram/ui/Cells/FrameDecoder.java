package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

import app.cells.CellBinding;

/** A cell drawn from its binding. */
public class FrameDecoder extends View {
    public CellBinding binding;

    public FrameDecoder(Context context) {
        super(context);
    }
}
