/*
 * Click listener that, whichever dialog button fired it, opens the system application-details
 * settings screen for this app, using the activity it was built with to read the package name and
 * start the screen.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class AlertDialogBuilder implements DialogInterface.OnClickListener {
    public final Activity activity;

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        final Activity activity = this.activity;
        // The settings screen is told which app to show by a package-scheme URI holding this app's
        // package name.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
