package app.animation;

import android.content.Context;

/** The sheet content is shown in. */
public class SheetController extends BottomSheet {
    public SheetController(Context context) {
        super(context);
    }
}
