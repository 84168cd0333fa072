package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/** The text of the premium promo, loaded on demand (again only when forced). */
public class PremiumPromoView extends TextView {

    public PremiumPromoView(Context context) {
        super(context);
    }

    public void loadPremiumPromo(boolean force) {
        if (force || getText().length() == 0) {
            setText(LocaleController.getString(R.string.PremiumPromo));
        }
    }
}
