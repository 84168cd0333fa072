package app.license;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The chat settings: the scale and the recent stickers limit, and an overlay above the rows,
 * redrawn at each step of a scale change.
 */
public class ClickHandler2 extends SettingsPage {
    public View overlay;

    public ClickHandler2() {
        rowKeys = new String[]{"scale", "maxRecentSticker"};
    }

    @Override
    public View createView(Context context) {
        super.createView(context);
        overlay = new View(context);
        view.addView(overlay);
        return view;
    }

    /** Animates the stored scale from one value to another. */
    public ValueAnimator animateScale(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new ConnectionInfo(this));
        animator.start();
        return animator;
    }

    /** Asks for the recent stickers limit (20 to 200). */
    public AlertDialog editMaxRecent() {
        CallbackRunner field = new CallbackRunner(getParentActivity());
        AlertDialog dialog = new AlertDialog.Builder(getParentActivity()).setView(field)
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new RecoveryView(this, field, field, 1, 0)).create();
        dialog.setOnShowListener(new FocusOnShowListener(field, 0));
        dialog.show();
        return dialog;
    }

    /** Offers to restart the app so a change takes effect. */
    public AlertDialog askRestart() {
        return new AlertDialog.Builder(getParentActivity()).setPositiveButton(LocaleController.getString("OK", R.string.OK), new CollectionCleanupRef(0, this)).show();
    }
}
