package app.spoiler;

import android.content.Context;
import android.view.View;

/**
 * A value with a fractional state (e.g. 0.25); lists order by it, ascending. As a row of a
 * {@link spoiler.GameView}: offset, how much of it is in view.
 */
public class ScaledValue extends View {
    public float state;
    public float offset;

    public ScaledValue(Context context) {
        super(context);
    }
}
