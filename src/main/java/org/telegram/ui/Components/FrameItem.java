package org.telegram.ui.Components;

import android.text.StaticLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Layout parameters in dp for rows and frames. A size of -1 (MATCH_PARENT) or -2 (WRAP_CONTENT)
 * is passed through; any other size and every margin is taken in dp. An instance is one laid-out
 * line of a TaskScheduler.
 */
public class FrameItem {

    /**
     * Shows text as a notice for the setting target (a companion and config may go with it; flags
     * unused); onShown (may be null) runs after.
     */
    public static void show(android.content.Context context, Object target, int flags, CharSequence text, Object companion, animation.Config config, Runnable onShown) {
        android.widget.Toast.makeText(context, text, config != null && config.duration > 2000 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
        if (onShown != null) {
            onShown.run();
        }
    }

    public static org.telegram.ui.ActionBar.AlertDialog createPermissionDialog(android.content.Context context) {
        return createGroupCallPermissionDialog(context, null);
    }

    /**
     * Asks for the permission to draw over other apps; its button opens the system setting, then
     * onOpened (may be null) runs.
     */
    public static org.telegram.ui.ActionBar.AlertDialog createGroupCallPermissionDialog(android.content.Context context, Runnable onOpened) {
        return new org.telegram.ui.ActionBar.AlertDialog.Builder(context)
                .setMessage(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.PermissionDrawAboveOtherApps))
                .setPositiveButton(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.PermissionOpenSettings), (dialog, which) -> {
                    context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + context.getPackageName())));
                    if (onOpened != null) {
                        onOpened.run();
                    }
                })
                .create();
    }

    /** As an item of a TaskScheduler: one line's text, laid out. */
    public final StaticLayout layout;

    /** The position picked for this line. */
    public int cursorPosition;

    public FrameItem(StaticLayout layout) {
        this.layout = layout;
    }

    /** Shows the menu in a popup window at the point (x, y) of the anchor; the window is handed back. */
    public static org.telegram.ui.ActionBar.ActionBarPopupWindow showPopup(org.telegram.ui.ActionBar.BaseFragment fragment, android.view.View menu, android.view.View anchor, float x, float y) {
        org.telegram.ui.ActionBar.ActionBarPopupWindow window = new org.telegram.ui.ActionBar.ActionBarPopupWindow(menu, LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        window.showAtLocation(anchor, android.view.Gravity.LEFT | android.view.Gravity.TOP, location[0] + (int) x, location[1] + (int) y);
        return window;
    }

    /** Shows the items as a menu over the anchor's screen; a pick goes to onPick. */
    public static void showMenu(CharSequence[] items, android.view.View anchor, android.content.DialogInterface.OnClickListener onPick, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider) {
        new org.telegram.ui.ActionBar.AlertDialog.Builder(anchor.getContext(), resourcesProvider).setItems(items, onPick).show();
    }

    public void setCursorPosition(int position) {
        cursorPosition = position;
    }

    /** Frame parameters of the given size and gravity, without margins. */
    /** Shows the error a request (req) of account got, as an alert over fragment. */
    public static void showAlertDialog(int account, org.telegram.tgnet.TLRPC.TL_error error, org.telegram.ui.ActionBar.BaseFragment fragment, org.telegram.tgnet.TLObject req, Object... args) {
        if (fragment == null || fragment.getParentActivity() == null) {
            return;
        }
        org.telegram.ui.ActionBar.AlertDialog.Builder builder = new org.telegram.ui.ActionBar.AlertDialog.Builder(fragment.getParentActivity());
        builder.setMessage(error.text);
        builder.setPositiveButton(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.OK), null);
        fragment.showDialog(builder.create());
    }

    public static FrameLayout.LayoutParams makeLayoutParams(int width, int height, int gravity) {
        return LayoutHelper.createLayoutParams(width, height, gravity);
    }

    /** Frame parameters of the given size (MATCH_PARENT and WRAP_CONTENT kept, else in dp). */
    public static FrameLayout.LayoutParams createFrame(float width, int height) {
        return LayoutHelper.createFrame((int) width, height, 0, 0, 0, 0, 0);
    }

    /** Frame parameters of the given size and gravity, with margins (in dp). */
    public static FrameLayout.LayoutParams createFrame(int width, float height, int gravity, float left, float top, float right, float bottom) {
        return LayoutHelper.createFrame(width, height, gravity, left, top, right, bottom);
    }

    /** Frame parameters of the given size and gravity (sizes in dp). */
    public static FrameLayout.LayoutParams createFrame(int width, int height, int gravity) {
        return LayoutHelper.createFrame(width, height, gravity, 0, 0, 0, 0);
    }

    /** Parameters of a frame in a row: size, gravity and margins (in dp). */
    public static LinearLayout.LayoutParams createFrameWithMargins(int width, int height, int gravity, int left, int top, int right, int bottom) {
        return LayoutHelper.createLinear(width, height, gravity, left, top, right, bottom);
    }

    /** Parameters of a frame in a row of the given size (in dp). */
    public static LinearLayout.LayoutParams createSizedFrame(int width, int height) {
        return LayoutHelper.createLinear(width, height, 0);
    }

    public static LinearLayout.LayoutParams createLayoutParams(int width, int height) {
        return createSizedFrame(width, height);
    }

    /** As createFrame: frame parameters of the given size and gravity, with margins (in dp). */
    public static FrameLayout.LayoutParams createFrameParams(int width, float height, int gravity, float left, float top, float right, float bottom) {
        return LayoutHelper.createFrame(width, height, gravity, left, top, right, bottom);
    }

    public static FrameLayout.LayoutParams createFrameParams(float width, int height) {
        return createFrame(width, height);
    }

    public static FrameLayout.LayoutParams createFrameParamsWithMargins(int width, float height, int gravity, float left, float top, float right, float bottom) {
        return createFrameParams(width, height, gravity, left, top, right, bottom);
    }

    /** Row parameters: size, gravity and margins (in dp). */
    public static LinearLayout.LayoutParams createLinearParams(int width, int height, int gravity, int left, int top, int right, int bottom) {
        return LayoutHelper.createLinear(width, height, gravity, left, top, right, bottom);
    }

    /** Row parameters of the given size (in dp) and gravity. */
    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity) {
        return LayoutHelper.createLinear(width, height, gravity, 0, 0, 0, 0);
    }

    /** Row parameters: size, gravity and margins (in dp). */
    public static LinearLayout.LayoutParams createLinearWithMargins(int width, int height, int gravity, int left, int top, int right, int bottom) {
        return LayoutHelper.createLinear(width, height, gravity, left, top, right, bottom);
    }

    /** Shrinks view by scale while it is pressed; the shrink and the way back take 100ms × duration. */
    public static void applyPressScale(View view, float scale, float duration) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                float s = action == MotionEvent.ACTION_DOWN ? 1f - scale : 1f;
                v.animate().scaleX(s).scaleY(s).setDuration((long) (100 * duration)).start();
            }
            return false;
        });
    }

    /** Row parameters of the given size and weight. */
    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight) {
        return createTextParams(width, height, weight, 0, 0, 0, 0);
    }

    /** Row parameters: size, weight, gravity and margins. */
    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight, int gravity, int left, int top, int right, int bottom) {
        return createIconParams(width, height, weight, gravity, left, top, right, bottom);
    }

    /** Row parameters for an icon: size, weight, gravity and margins. */
    public static LinearLayout.LayoutParams createIconParams(int width, int height, float weight, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = LayoutHelper.createLinear(width, height, gravity, left, top, right, bottom);
        params.weight = weight;
        return params;
    }

    /** Row parameters for a text: size, weight and margins. */
    public static LinearLayout.LayoutParams createTextParams(int width, int height, float weight, int left, int top, int right, int bottom) {
        // gravity -1 (the row params' default): the row's own gravity applies
        return createIconParams(width, height, weight, -1, left, top, right, bottom);
    }
}
