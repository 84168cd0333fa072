package org.telegram.ui.ActionBar;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * The bottom sheet under the name most callers use, with the static helpers they call. It is a
 * {@link BottomSheet}; its frame takes the window insets through {@link InsetsListener}.
 */
public class ActionBarContainer2 extends BottomSheet {

    public ActionBarContainer2(Context context, ActionBarItem resourcesProvider, boolean focusable) {
        super(context, focusable, resourcesProvider);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container.setFitsSystemWindows(true);
        container.setOnApplyWindowInsetsListener(new InsetsListener(this, 0));
    }

    /**
     * Keeps the sheet clear of the system bars: the frame (view) is padded by the insets, which
     * are used up here. The activity's root pads its screens through here too (sheet null).
     */
    public static WindowInsets dispatchInsets(ActionBarContainer2 sheet, View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        view.requestLayout();
        return insets.consumeSystemWindowInsets();
    }

    /** Shows the link the sheet's items act on as its title. */
    public static void setUrl(ActionBarContainer2 sheet, String url) {
        sheet.setTitle(url);
    }

    public static void setCanceledOnTouchOutside(ActionBarContainer2 sheet, boolean cancel) {
        sheet.setCanceledOnTouchOutside(cancel);
    }

    public static void setItems(ActionBarContainer2 sheet, CharSequence[] items) {
        sheet.items = items;
    }

    public static void setItemsListener(ActionBarContainer2 sheet, DialogInterface.OnClickListener listener) {
        sheet.onClickListener = listener;
    }

    public static void setCustomLayout(ActionBarContainer2 sheet, LinearLayout layout) {
        sheet.setCustomView(layout);
    }

    public static void setCustomContentView(ActionBarContainer2 sheet, View view) {
        sheet.setCustomView(view);
    }

    /** The action that releases the sheet once its choice is applied. */
    public static Runnable setListener(ActionBarContainer2 sheet) {
        return () -> releaseSheet(sheet);
    }

    /** The action run once a selection is made: the sheet is released. */
    public static Runnable setActionHandler(ActionBarContainer2 sheet) {
        return () -> releaseSheet(sheet);
    }

    /** The action that releases the sheet. */
    public static Runnable getRunnable(ActionBarContainer2 sheet) {
        return () -> releaseSheet(sheet);
    }

    public static Runnable getDismissRunnable(ActionBarContainer2 sheet) {
        return sheet::dismiss;
    }

    /** Closes the sheet and lets go of its custom view. */
    public static void releaseSheet(ActionBarContainer2 sheet) {
        sheet.dismiss();
        sheet.customView = null;
    }
}
