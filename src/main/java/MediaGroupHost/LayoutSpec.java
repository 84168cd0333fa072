package MediaGroupHost;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame laying out one group of media. */
public class LayoutSpec extends FrameLayout {
    public LayoutSpec(Context context) {
        super(context);
    }
}
