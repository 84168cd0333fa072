package app.adapter;

import android.content.Context;
import android.view.View;

/** A view of the given kind that is active while it is attached to a window. */
public abstract class NorthernWorld extends View {
    public final int kind;

    public NorthernWorld(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    public abstract void activate();

    public abstract void deactivate();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        activate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        deactivate();
    }
}
