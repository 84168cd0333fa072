package app.reaction;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A drawable that follows the views it is drawn in while they are attached. */
public abstract class BottomSheet extends Drawable {
    public abstract void attachTo(View view);

    public abstract void detachFrom(View view);
}
