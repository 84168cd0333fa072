package UserHolder;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of a panel (app.ui.AnimationState shows one at a time). */
public class BaseContainerView extends FrameLayout {
    public BaseContainerView(Context context) {
        super(context);
    }
}
