package app.reaction;

import android.graphics.drawable.Drawable;
import android.view.View;

/** An animated drawable that runs while a view it is drawn in is attached. */
public abstract class TargetType extends Drawable {
    public abstract void attach(View view);

    public abstract void detach(View view);
}
