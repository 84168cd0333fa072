package org.telegram.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * An input screen: one field, whose tasks (ActionRunnable4) open the keyboard on it, select its
 * text, clear it, or close the screen; the keyboard's Done key closes it too.
 */
public class ActionHelper3 extends BaseFragment {

    EditText field;
    /** The screen's round image, with a faint circle (ThumbCircleView) under it. */
    CircleHost.CircleImageView imageView;

    @Override
    public View createView(Context context) {
        FrameLayout root = new FrameLayout(context);
        imageView = new CircleHost.CircleImageView(context);
        int size = AndroidUtilities.dp(64);
        root.addView(new ThumbCircleView(this, context, new Paint(Paint.ANTI_ALIAS_FLAG)), new FrameLayout.LayoutParams(size, size));
        root.addView(imageView, new FrameLayout.LayoutParams(size, size));
        field = new EditText(context);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setOnEditorActionListener((v, actionId, event) -> handleAction(this, actionId));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = size;
        root.addView(field, params);
        fragmentView = root;
        return root;
    }

    public static CircleHost.CircleImageView getImageView(ActionHelper3 helper) {
        return helper.imageView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (field != null) {
            AndroidUtilities.runOnUIThread(new ActionRunnable4(this, 0), 200);
        }
    }

    /** Focuses the field and opens the keyboard on it. */
    public static void runInitialTask(ActionHelper3 helper) {
        helper.field.requestFocus();
        AndroidUtilities.showKeyboard(helper.field);
    }

    /** Selects the field's text, so typing replaces it. */
    public static void runFollowUpTask(ActionHelper3 helper) {
        helper.field.selectAll();
    }

    /** Clears the field. */
    public static void runSecondaryTask(ActionHelper3 helper) {
        helper.field.setText("");
    }

    /** Hides the keyboard and closes the screen. */
    public static void runDefaultTask(ActionHelper3 helper) {
        AndroidUtilities.hideKeyboard(helper.field);
        helper.finishFragment();
    }

    /** The keyboard's Done key runs the closing task; other keys are the field's own. */
    public static boolean handleAction(ActionHelper3 helper, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            new ActionRunnable4(helper, 3).run();
            return true;
        }
        return false;
    }
}
