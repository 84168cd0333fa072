/*
 * Builds and shows a dimmed, focusable popup with a single "read all" item that runs a callback
 * when tapped. The popup sits above the anchor view, right-aligned to it, inside the backdrop.
 */
package app.launcher;

import static org.telegram.messenger.AndroidUtilities.dp;
import static org.telegram.messenger.LocaleController.getString;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow.ActionBarPopupWindowLayout;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ImageViewHolder;
import org.telegram.ui.ActionBar.PopupDialog;
import org.telegram.ui.RunnableClickListener;

public abstract class ActionHandlerOne {
    /**
     * A type2 of 0 picks the reactions label and any other value picks mentions. The returned
     * popup is already showing.
     */
    public static PopupDialog showPopup(int type2, Activity activity, BaseFragment baseFragment, FrameLayout backdrop, View anchor, ActionBarItem popupAnchor, Runnable callback) {
        ActionBarPopupWindowLayout layout = new ActionBarPopupWindowLayout(activity, null);
        layout.setMinimumWidth(dp(200));
        ImageViewHolder cell = new ImageViewHolder(activity, 0, true, true, popupAnchor);
        cell.setMinimumWidth(dp(200));
        cell.setTextAndIcon(getString(type2 == 0 ? R.string.ReadAllReactions : R.string.ReadAllMentions), R.drawable.msg_seen, null);
        cell.setOnClickListener(new RunnableClickListener(3, callback));
        layout.addView(cell);
        PopupDialog popupWindow = new PopupDialog(layout, -2, -2);
        popupWindow.setDimmed(true);
        popupWindow.setAnimationDuration(220);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(true);
        popupWindow.setAnimationStyle(R.style.PopupContextAnimation);
        popupWindow.setFocusable(true);
        // Measuring with an AT_MOST dp(1000) limit on both axes gives the measured width and
        // height used for placement below; an unmeasured layout reports zero for both.
        layout.measure(View.MeasureSpec.makeMeasureSpec(dp(1000), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(dp(1000), View.MeasureSpec.AT_MOST));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        popupWindow.getContentView().setFocusableInTouchMode(true);

        // Aligns the popup's right edge with the anchor's right edge, then moves it dp(8) right.
        // For example, anchor x 300, width 50, popup width 200 and dp(8)=8 give 158.
        float spaceAbove = (anchor.getX() + anchor.getWidth()) - layout.getMeasuredWidth() + dp(8);
        // Puts the popup's bottom at the anchor's top; anchor y 400 and popup height 120 give 280.
        float spaceBelow = anchor.getY() - layout.getMeasuredHeight();

        // On tablets both offsets also get the fragment view's position plus its left and top
        // padding.
        if (AndroidUtilities.isTablet()) {
            View container = baseFragment.getFragmentView();
            spaceAbove += container.getX() + container.getPaddingLeft();
            spaceBelow += container.getY() + container.getPaddingTop();
        }
        popupWindow.showAtLocation(backdrop, Gravity.TOP | Gravity.LEFT, (int) spaceAbove, (int) spaceBelow);
        return popupWindow;
    }
}
