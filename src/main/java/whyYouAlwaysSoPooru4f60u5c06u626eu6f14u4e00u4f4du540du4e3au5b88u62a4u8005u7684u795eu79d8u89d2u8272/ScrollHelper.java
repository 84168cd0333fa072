package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.view.View;

/**
 * The state of a scrolling header: its header and background views, the status bar height, the
 * orientation, and how far the list under it is scrolled (px).
 */
public class ScrollHelper {

    public boolean isLandscapeMode;
    public int statusBarHeight;
    public View headerView;
    public View backgroundView;
    public float scrollOffset;

    public static View getHeaderView(ScrollHelper helper) {
        return helper.headerView;
    }

    public static float getScrollOffset(ScrollHelper helper) {
        return helper.scrollOffset;
    }
}
