package org.telegram.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen that asks for one permission (the "permission" argument): its grant button asks the
 * system for it, and the button of the dialog shown once it was refused opens the app's settings.
 * Its frame (ChartDecorView) draws a decor where the button starts.
 */
public class PermissionHelper extends BaseFragment implements org.telegram.messenger.NotificationCenter$NotificationCenterDelegate {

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

    /** The answer: granted, the screen closes; refused, the button asks again and the dialog offers the settings. */
    @Override
    public void onRequestPermissionsResultFragment(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 1) {
            return;
        }
        grantButton.setEnabled(true);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            finishFragment();
        } else if (grantResults.length > 0) {
            showDialog(new AlertDialog.Builder(getParentActivity())
                    .setMessage(LocaleController.getString(R.string.PermissionRefused))
                    .setPositiveButton(LocaleController.getString(R.string.PermissionOpenSettings), new ClickActionListener(9, this))
                    .create());
        }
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

    /** The proxy rows: the proxies shown, those picked (to delete), and the add and delete rows. */
    public static class ProxyAdapter extends android.widget.BaseAdapter {
        public final java.util.ArrayList<Integer> rows = new java.util.ArrayList<>();

        /** Puts row at index (at the end when index is past it). */
        public void addItem(int row, int index) {
            rows.add(Math.min(Math.max(index, 0), rows.size()), row);
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Integer getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return rows.get(position);
        }

        @Override
        public View getView(int position, View convertView, android.view.ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setText(String.valueOf(rows.get(position)));
            return view;
        }
    }

    private final java.util.ArrayList<org.telegram.messenger.SharedConfig$ProxyInfo> proxies = new java.util.ArrayList<>();
    private final java.util.ArrayList<org.telegram.messenger.SharedConfig$ProxyInfo> pickedProxies = new java.util.ArrayList<>();
    private ProxyAdapter proxyAdapter;
    private int proxyAddRow = -1;
    private int proxyDeleteRow = -1;

    /** The proxies picked to be deleted. */
    public static java.util.List<org.telegram.messenger.SharedConfig$ProxyInfo> getProxyList(PermissionHelper helper) {
        return helper.pickedProxies;
    }

    /** The proxies shown are the saved ones again; the rows follow them. */
    public static void updateProxyList(PermissionHelper helper) {
        helper.proxies.clear();
        helper.proxies.addAll(org.telegram.messenger.SharedConfig.proxyList);
        helper.proxyAddRow = helper.proxies.size();
        helper.proxyDeleteRow = helper.proxyAddRow + 1;
    }

    /** The proxy rows show the saved proxies as they are now. */
    public void refreshProxyItem(boolean animated) {
        updateProxyList(this);
        if (proxyAdapter != null) {
            proxyAdapter.notifyDataSetChanged();
        }
    }

    /** The proxy settings changed elsewhere: the rows follow. */
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == org.telegram.messenger.NotificationCenter.proxySettingsChanged) {
            refreshProxyItem(true);
        }
    }

    /** No proxy is picked any more. */
    public static void resetProxy(PermissionHelper helper) {
        helper.pickedProxies.clear();
    }

    public static ProxyAdapter getProxyAdapter(PermissionHelper helper) {
        return helper.proxyAdapter;
    }

    public static int getProxyAddRow(PermissionHelper helper) {
        return helper.proxyAddRow;
    }

    public static int getProxyDeleteRow(PermissionHelper helper) {
        return helper.proxyDeleteRow;
    }

    public static float getStartX(PermissionHelper helper) {
        return helper.grantButton != null ? helper.grantButton.getX() : 0;
    }

    public static float getStartY(PermissionHelper helper) {
        return helper.grantButton != null ? helper.grantButton.getY() : 0;
    }
}
