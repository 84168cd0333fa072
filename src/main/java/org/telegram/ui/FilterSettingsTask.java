package org.telegram.ui;

/** Mode 2: the folders screen opens the premium screen (where more folder order is allowed). */
public class FilterSettingsTask implements Runnable {

    public final FilterSettingsFragment fragment;
    public final int mode;

    public FilterSettingsTask(FilterSettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            fragment.presentFragment(new FeaturePreviewFragment(0, "folders"));
        }
    }
}
