package org.telegram.ui.Components;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LaunchActivity;

/**
 * The bar at the foot of the launch screen that offers the pending app update: its flickering
 * button shows what the update brings, its close button skips the update if it may be skipped.
 */
public class ClickTarget extends FrameLayout {

    public final FlickerFrameLayout button;
    public final TextView textView;
    public final ImageView closeButton;
    private final LaunchActivity activity;

    public ClickTarget(LaunchActivity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(0xff50a8eb);
        button = new FlickerFrameLayout(this, activity);
        button.setWillNotDraw(false);
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        TLRPC.TL_help_appUpdate update = (TLRPC.TL_help_appUpdate) SharedConfig.pendingAppUpdate;
        textView.setText(LocaleController.formatString(R.string.AppUpdateNow, update.version));
        button.addView(textView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 48, Gravity.CENTER, 0, 0, 0, 0));
        button.setOnClickListener(new ModeClickListener(this, 0));
        addView(button, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, 48, Gravity.CENTER, 48, 0, 48, 0));
        closeButton = new ImageView(activity);
        closeButton.setImageResource(R.drawable.input_clear);
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        closeButton.setOnClickListener(new ModeClickListener(this, 1));
        addView(closeButton, LayoutHelper.createFrame(48, 48, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0, 0, 0));
    }

    /** Shows the pending update's version and what it brings. */
    public static void handleClick(ClickTarget target) {
        TLRPC.TL_help_appUpdate update = (TLRPC.TL_help_appUpdate) SharedConfig.pendingAppUpdate;
        if (update == null) {
            return;
        }
        new AlertDialog.Builder(target.activity)
                .setTitle(LocaleController.formatString(R.string.AppUpdateNow, update.version))
                .setMessage(update.text)
                .show();
    }

    /** Skips the pending update: the bar goes away unless the update may not be skipped. */
    public static void handleDefault(ClickTarget target) {
        new AppUpdateHandler(target).invoke(SharedConfig.pendingAppUpdate, null);
    }
}
