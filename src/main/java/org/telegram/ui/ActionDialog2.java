package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A dialog whose content rises and fades in as it shows: its progress (0..1) goes up through
 * {@link #PROGRESS}.
 */
public class ActionDialog2 extends Dialog {

    public static final AnimationEndListener2 PROGRESS = new AnimationEndListener2("progress", 1);

    public final View content;
    private float progress;

    public android.app.Activity getParentActivity() {
        return AndroidUtilities.findActivity(getContext());
    }

    public ActionDialog2(Context context, View content) {
        super(context);
        this.content = content;
        setContentView(content);
        setProgress(0f);
    }

    @Override
    public void show() {
        super.show();
        ObjectAnimator.ofFloat(this, PROGRESS, progress, 1f).setDuration(250).start();
    }

    /** An image of the dialog shows at the given fraction of its size, and as far faded in. */
    public static void applyFraction(ActionDialog2 dialog, float fraction, android.widget.ImageView imageView) {
        imageView.setScaleX(fraction);
        imageView.setScaleY(fraction);
        imageView.setAlpha(fraction);
    }

    /** The account a call screen acts for. */
    public static org.telegram.messenger.AccountInstance getController(CallController controller) {
        return CallController.getAccount(controller);
    }

    public static float getProgress(ActionDialog2 dialog) {
        return dialog.progress;
    }

    public void setProgress(float value) {
        progress = value;
        content.setAlpha(value);
        content.setTranslationY((1f - value) * AndroidUtilities.dp(48));
    }
}
