package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A round button ({@link SwitchableImageView}, mode 0) with an icon over it that pops in and out.
 * The button's tag tells whether the icon is meant to show; when the button leaves the window the
 * icon is snapped to that end state.
 */
public class AnimatedView extends FrameLayout {

    public final SwitchableImageView button;
    /** The scene view's scale and offset, and its config (type 4 offsets scale too). */
    public float scale;
    public float offset;
    public Config config;
    private final ImageView iconView;

    /** The popup menu this item opens; null while none was made. */
    public ActionBarPopupWindow popupWindow;
    /** While set, a click on a menu row leaves the menu open and reports nothing. */
    public boolean dismissBlocked;
    public boolean animateDismiss = true;
    public ItemDelegate itemDelegate;
    public ItemCallback itemCallback;

    /** Gets the id of a chosen menu row; wins over {@link ItemCallback}. */
    public interface ItemDelegate {
        void onItemClick(Integer id);
    }

    public interface ItemCallback {
        void onItemSelected(Integer id);
    }

    public static ActionBarPopupWindow getPopupWindow(AnimatedView view) {
        return view.popupWindow;
    }

    public static boolean isDismissBlocked(AnimatedView view) {
        return view.dismissBlocked;
    }

    public static boolean shouldAnimateDismiss(AnimatedView view) {
        return view.animateDismiss;
    }

    /** The button stops showing as pressed before its menu closes. */
    public static void onBeforeDismiss(AnimatedView view) {
        view.button.setPressed(false);
    }

    public static ItemDelegate getItemDelegate(AnimatedView view) {
        return view.itemDelegate;
    }

    public static ItemCallback getItemCallback(AnimatedView view) {
        return view.itemCallback;
    }

    /** A menu row (item) was chosen: the menu closes and the row's id goes to the delegate, else the callback. */
    public static void onItemClicked(AnimatedView view, PopupItem item) {
        if (view.popupWindow != null && view.popupWindow.isShowing()) {
            view.popupWindow.dismiss(view.animateDismiss);
        }
        if (view.itemDelegate != null) {
            view.itemDelegate.onItemClick(item.id);
        } else if (view.itemCallback != null) {
            view.itemCallback.onItemSelected(item.id);
        }
    }

    public AnimatedView(Context context, int iconResId) {
        super(context);
        button = new SwitchableImageView(this, context, 0);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Theme.getColor(Theme.colorAccent));
        button.setBackground(background);
        addView(button, new FrameLayout.LayoutParams(AndroidUtilities.dp(56), AndroidUtilities.dp(56), Gravity.CENTER));

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(iconResId);
        iconView.setVisibility(INVISIBLE);
        iconView.setAlpha(0f);
        addView(iconView, new FrameLayout.LayoutParams(AndroidUtilities.dp(56), AndroidUtilities.dp(56), Gravity.CENTER));
    }

    /**
     * A menu item, its icon before its text, added at the end of the popup menu's layout (top and
     * bottom say whether it is the menu's first or last; needCheck leaves room for a check mark).
     */
    public static android.widget.TextView addItem(boolean top, boolean bottom, android.view.ViewGroup layout, int iconResId, String text, boolean needCheck, ActionBarItem resourcesProvider) {
        android.widget.TextView item = new u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2(layout.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, needCheck ? android.R.drawable.checkbox_off_background : 0, 0);
        item.setCompoundDrawablePadding(AndroidUtilities.dp(12));
        item.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(top ? 12 : 8), AndroidUtilities.dp(16), AndroidUtilities.dp(bottom ? 12 : 8));
        layout.addView(item, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    /** Puts the item back to no text and no icon. */
    public void reset(CharSequence text, android.graphics.drawable.Drawable icon) {
        setContentDescription(text);
        iconView.setImageDrawable(icon);
    }

    public void setTextColor(int color, boolean animated) {
        iconView.setColorFilter(color);
    }

    public void setSelectorColor(int color) {
        button.setForeground(new android.graphics.drawable.ColorDrawable(color & 0x33ffffff));
    }

    public void setItemBackgroundColor(int color) {
        ((GradientDrawable) button.getBackground()).setColor(color);
    }

    public static View getIconView(AnimatedView view) {
        return view.iconView;
    }

    /** A scene view's kind. */
    public static final class Config {
        public final int type;

        public Config(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
