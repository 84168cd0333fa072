package listview;

import android.content.Context;
import android.widget.FrameLayout;

/** Pages stacked in one frame, one shown at a time; its slide listener is told each change of page. */
public class ListContainer extends FrameLayout {
    private SlideListenerBase slideListener;
    private int currentIndex;

    public ListContainer(Context context) {
        super(context);
    }

    public void setSlideListener(SlideListenerBase listener) {
        slideListener = listener;
    }

    /** Shows the page at index alone. */
    public void setCurrentIndex(int index) {
        int old = currentIndex;
        currentIndex = index;
        for (int a = 0; a < getChildCount(); a++) {
            getChildAt(a).setVisibility(a == index ? VISIBLE : GONE);
        }
        if (old != index && slideListener != null) {
            slideListener.onSlideChanged(this, index, old);
        }
    }
}
