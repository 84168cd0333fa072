package org.telegram.ui;

import android.widget.TextView;

/** A row whose label is set when its text arrives. */
public class TravelAdapter {
    public final TextView labelView;

    public TravelAdapter(TextView labelView) {
        this.labelView = labelView;
    }

    public static void bindLabel(TravelAdapter adapter, String label) {
        adapter.labelView.setText(label);
    }
}
