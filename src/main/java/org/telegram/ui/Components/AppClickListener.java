package org.telegram.ui.Components;

import android.view.View;

/** A tap on a row of the apps search opens that row's app. */
public final class AppClickListener implements ItemClickCallback {
    private final AppsSearchFragment fragment;

    public AppClickListener(AppsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(View view, int position) {
        AppsSearchFragment.openAppAt(fragment, position);
    }
}
