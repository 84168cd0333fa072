package app.motion;

import android.app.Dialog;
import android.content.Context;

import app.ui.DurationTicker;
import app.ui.TraceRegistry;

/** A panel's scene dialog, bound to a mode. */
public class AdventureGame extends Dialog {
    public final TraceRegistry registry;
    public Tracker recorder;
    public DurationTicker ticker;
    public int mode, kind;

    public AdventureGame(Context context, TraceRegistry registry) {
        super(context);
        this.registry = registry;
    }

    public void bind(int mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
