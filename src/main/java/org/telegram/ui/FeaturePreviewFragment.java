package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/**
 * The preview of the paid subscription's features, opened where a feature asks for it: the type
 * (0, the subscription as a whole) and the source (the feature that opened it, e.g. "noncontacts",
 * or null) stand in the arguments. It tells whether the account has the subscription.
 */
public class FeaturePreviewFragment extends BaseFragment {

    public FeaturePreviewFragment(int type, String source) {
        super(new Bundle());
        arguments.putInt("type", type);
        arguments.putString("source", source);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString(R.string.FeaturePreview));
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        TextView textView = new TextView(context);
        textView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        textView.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(16));
        textView.setText(LocaleController.getString(getUserConfig().isPremium() ? R.string.FeaturePreviewSubscribed : R.string.FeaturePreviewInfo));
        fragmentView = textView;
        return fragmentView;
    }
}
