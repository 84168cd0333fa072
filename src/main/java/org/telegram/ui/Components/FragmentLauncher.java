package org.telegram.ui.Components;

import android.content.Intent;
import android.net.Uri;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * Opens a settings page of the system from a fragment's activity. Page 0 is this app's own
 * details page, where its permissions are granted; the data, if given, replaces the app's
 * package uri, and the runnable, if given, runs once the page is asked for.
 */
public class FragmentLauncher {

    public static void launch(BaseFragment fragment, int page, Uri data, Runnable after) {
        if (fragment == null || fragment.getParentActivity() == null) {
            return;
        }
        Intent intent = new Intent(page == 0 ? "android.settings.APPLICATION_DETAILS_SETTINGS" : "android.settings.SETTINGS");
        intent.setData(data != null ? data : page == 0 ? Uri.parse("package:" + fragment.getParentActivity().getPackageName()) : null);
        try {
            fragment.getParentActivity().startActivity(intent);
        } catch (Exception ignore) {
        }
        if (after != null) {
            after.run();
        }
    }
}
