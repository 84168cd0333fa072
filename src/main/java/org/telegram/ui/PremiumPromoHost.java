package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout holding the premium promo, which it loads into its {@link PremiumPromoView}. */
public class PremiumPromoHost extends FrameLayout {

    private final PremiumPromoView premiumPromoView;

    public PremiumPromoHost(Context context) {
        super(context);
        premiumPromoView = new PremiumPromoView(context);
        addView(premiumPromoView);
    }

    public PremiumPromoView getPremiumPromoView() {
        return premiumPromoView;
    }
}
