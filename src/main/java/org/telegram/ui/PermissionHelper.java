package org.telegram.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen that asks for one permission (the "permission" argument): its grant button asks the
 * system for it, and the button of the dialog shown once it was refused opens the app's settings.
 * Its frame (ChartDecorView) draws a decor where the button starts.
 */
public class PermissionHelper extends BaseFragment {

    private TextView grantButton;

    public PermissionHelper(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        ChartDecorView frame = new ChartDecorView(this, context);
        grantButton = new TextView(context);
        grantButton.setText("Allow");
        grantButton.setOnClickListener(v -> grant(this, v));
        frame.addView(grantButton);
        fragmentView = frame;
        return frame;
    }

    String getPermission() {
        return arguments != null ? arguments.getString("permission") : null;
    }

    /** Asks the system for the permission, unless it is granted already; the button waits meanwhile. */
    public static void grant(PermissionHelper helper, View button) {
        String permission = helper.getPermission();
        if (permission == null || helper.getParentActivity() == null) {
            return;
        }
        if (helper.getParentActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            helper.finishFragment();
            return;
        }
        button.setEnabled(false);
        helper.getParentActivity().requestPermissions(new String[]{permission}, 1);
    }

    /** The refused-permission dialog's button: opens this app's page in the system settings. */
    public static void onDialogButtonClick(PermissionHelper helper) {
        if (helper.getParentActivity() == null) {
            return;
        }
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + helper.getParentActivity().getPackageName()));
        helper.getParentActivity().startActivity(intent);
    }

    public static float getStartX(PermissionHelper helper) {
        return helper.grantButton != null ? helper.grantButton.getX() : 0;
    }

    public static float getStartY(PermissionHelper helper) {
        return helper.grantButton != null ? helper.grantButton.getY() : 0;
    }
}
