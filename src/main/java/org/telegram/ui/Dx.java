package org.telegram.ui;

import android.content.Context;

/** An editor whose caption parts are drawn over its backdrop (see app.ui.CanvasTask.drawBackground). */
public class Dx extends app.ui.CanvasTask {
    public Dx(Context context) {
        super(context);
    }
}
