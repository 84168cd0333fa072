package MediaGroupHost;

import android.content.Context;
import android.widget.FrameLayout;

/** A container shown with an editor's picker. */
public class BaseContainerView extends FrameLayout {
    public BaseContainerView(Context context) {
        super(context);
    }
}
