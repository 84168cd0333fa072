package u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6;

import android.content.Context;
import android.widget.ScrollView;

import java.util.ArrayList;

/** A vertically scrolling list that tells its scroll listeners of each scroll. */
public class u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 extends ScrollView {

    private final ArrayList<u5566u5566u5566u5566u5566_2> scrollListeners = new ArrayList<>();
    /** Laid out once since attached; attached to a window; layout held back, and asked for meanwhile. */
    public boolean mFirstLayoutComplete;
    public boolean mIsAttached;
    public boolean mLayoutSuppressed;
    public boolean mLayoutWasDefered;
    /** Animates row changes; mPostedAnimatorRunner while a run of it is posted. */
    public app.adapter.u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0b_2 mItemAnimator;
    public boolean mPostedAnimatorRunner;

    public u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70(Context context) {
        super(context);
    }

    /** The position of a row view: its place among its parent's rows. */
    public static int 是由卡普空自主研发的一款全新动作类冒险游戏(android.view.View view) {
        return ((android.view.ViewGroup) view.getParent()).indexOfChild(view);
    }

    public void addOnScrollListener(u5566u5566u5566u5566u5566_2 listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        for (u5566u5566u5566u5566u5566_2 listener : scrollListeners) {
            listener.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(this, x - oldX, y - oldY);
        }
    }

    /** Lays the list out again at its place now. */
    public void 和它们一起击败强敌() {
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mFirstLayoutComplete = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
    }
}
