// Stand-in for androidx.core's NestedScrollView (served only from Google's repository): a frame
// that scrolls its one child vertically; a smooth scroll goes straight to the clamped position.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {

    public NestedScrollView(Context context) {
        super(context);
    }

    public void smoothScrollTo(int x, int y, boolean withNestedScrolling) {
        int range = 0;
        if (getChildCount() > 0) {
            range = Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        }
        scrollTo(x, Math.max(0, Math.min(y, range)));
    }
}
