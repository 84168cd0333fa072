package app.animation;

import android.content.Context;
import android.widget.FrameLayout;

/** The sheet content is shown in. */
public class SheetController extends FrameLayout {
    public SheetController(Context context) {
        super(context);
    }
}
