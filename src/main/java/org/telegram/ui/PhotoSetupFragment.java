package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.User;
import org.telegram.ui.Cells.CompanionCell;
import org.telegram.ui.Components.RLottieDrawable;

/** The screen to set the account's photo: a header over a row that sets a photo or video. */
public class PhotoSetupFragment extends org.telegram.ui.ActionBar.BaseFragment {

    /** The screen's header: the view attached last is the one it shows. */
    public static class Header extends FrameLayout {
        public Header(Context context) {
            super(context);
        }

        public void attachView(View view) {
            removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    public RLottieDrawable cameraDrawable;
    Header header;
    View actionView;
    CompanionCell companion;

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        header = new Header(context);
        actionView = new View(context);
        companion = new CompanionCell(context);
        layout.addView(header);
        layout.addView(companion);
        fragmentView = layout;
        return layout;
    }

    public static Header getHeader(PhotoSetupFragment fragment) {
        return fragment.header;
    }

    public static View getActionView(PhotoSetupFragment fragment) {
        return fragment.actionView;
    }

    public static View getCompanion(PhotoSetupFragment fragment) {
        return fragment.companion;
    }

    public static User getCurrentUser(PhotoSetupFragment fragment) {
        return fragment.getMessagesController().getUser(UserConfig.getInstance(fragment.getCurrentAccount()).clientUserId);
    }

    public static void refreshItems(PhotoSetupFragment fragment) {
        if (fragment.fragmentView != null) {
            fragment.fragmentView.requestLayout();
        }
    }
}
