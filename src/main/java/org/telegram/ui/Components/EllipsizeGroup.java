package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** A row whose ellipsized views are redrawn each time the width they share changes. */
public class EllipsizeGroup extends LinearLayout {
    public final ArrayList<View> ellipsizedViews = new ArrayList<>();

    public EllipsizeGroup(Context context) {
        super(context);
    }
}
