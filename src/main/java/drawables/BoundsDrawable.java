package drawables;

import android.graphics.Paint;

/** The badges' shared gradient paint ({@link app.spoiler.BoundsDrawable}) under the names its other callers use. */
public class BoundsDrawable extends app.spoiler.BoundsDrawable {

    private static BoundsDrawable instance;

    public static BoundsDrawable create() {
        if (instance == null) {
            instance = new BoundsDrawable();
        }
        return instance;
    }

    public Paint getSize() {
        return getPaint();
    }
}
