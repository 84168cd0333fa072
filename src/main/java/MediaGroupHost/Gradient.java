package MediaGroupHost;

import android.graphics.drawable.GradientDrawable;

/** A backdrop that shows with a transition's progress (or hides with it). */
public class Gradient extends GradientDrawable {
    public void setup(float progress, boolean visible) {
        setAlpha((int) (255 * (visible ? progress : 1f - progress)));
    }
}
