// Stand-in for androidx.appcompat.widget.ActionBarContainer (AppCompat is not served as a jar
// here): the frame behind an action bar, with its main, stacked and split backgrounds. Like the
// library's, it draws them through one background drawable (MultiStateDrawable mode 7).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.MultiStateDrawable;

public class ActionBarContainer extends FrameLayout {

    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        super(context);
        setBackground(new MultiStateDrawable(this));
    }
}
