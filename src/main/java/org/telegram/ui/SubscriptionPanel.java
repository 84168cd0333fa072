package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;

/** The panel the subscription tiers are listed in. */
public class SubscriptionPanel extends LinearLayout {

    public SubscriptionPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
