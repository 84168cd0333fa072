package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * The activity's root: it holds the {@link ActionBarLayout}, takes the window insets (through
 * {@link InsetsListener}) so the screens stay clear of the system bars, and paints the band behind
 * the navigation bar.
 */
public class DrawerLayoutContainer extends FrameLayout {

    public ActionBarLayout parentActionBarLayout;
    private final Paint backgroundPaint = new Paint();

    public DrawerLayoutContainer(Context context) {
        super(context);
        setWillNotDraw(false);
        setFitsSystemWindows(true);
        setOnApplyWindowInsetsListener(new InsetsListener(this, 1));
        backgroundPaint.setColor(Theme.getColor(Theme.keyNavBarColor));
    }

    public static Paint getBackgroundPaint(DrawerLayoutContainer container) {
        return container.backgroundPaint;
    }

    /**
     * Pads the screens by the insets as a sheet's frame is padded (the insets are used up there),
     * and redraws the band behind the navigation bar.
     */
    public static WindowInsets dispatchInsets(DrawerLayoutContainer container, View view, WindowInsets insets) {
        WindowInsets consumed = ActionBarContainer2.dispatchInsets(null, view, insets);
        view.invalidate();
        return consumed;
    }

    /** Whether the side menu is open. */
    public boolean drawerOpened;

    public void setDrawerOpen(boolean open) {
        drawerOpened = open;
        invalidate();
    }

    /** The stack of screens this container holds. */
    public ActionBarLayout getLayout() {
        return parentActionBarLayout;
    }

    public boolean presentFragment(BaseFragment fragment, boolean removeLast, boolean forceWithoutAnimation) {
        return parentActionBarLayout.presentFragment(fragment, removeLast, forceWithoutAnimation);
    }

    public void setParentActionBarLayout(ActionBarLayout layout) {
        if (parentActionBarLayout != null) {
            removeView(parentActionBarLayout);
        }
        parentActionBarLayout = layout;
        AndroidUtilities.removeFromParent(layout);
        addView(layout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bottom = getPaddingBottom();
        if (bottom > 0) {
            canvas.drawRect(0, getHeight() - bottom, getWidth(), getHeight(), backgroundPaint);
        }
    }
}
