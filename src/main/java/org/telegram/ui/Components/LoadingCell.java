package org.telegram.ui.Components;

import android.content.Context;
import android.widget.ProgressBar;

/** A list's last row while more rows load. */
public class LoadingCell extends ProgressBar {
    public LoadingCell(Context context) {
        super(context);
    }
}
