package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

/**
 * A layout with a round 56dp action button in its bottom corner (the left one in right-to-left text), clipped to its circle
 * ({@link CircleOutlineProvider}) so that it casts a round shadow.
 */
public class FloatingButtonLayout extends FrameLayout {

    public final ImageView floatingButton;

    public FloatingButtonLayout(Context context) {
        super(context);
        floatingButton = new ImageView(context);
        floatingButton.setScaleType(ImageView.ScaleType.CENTER);
        floatingButton.setBackgroundColor(Theme.getColor(Theme.colorAccent));
        floatingButton.setOutlineProvider(new CircleOutlineProvider(this));
        floatingButton.setClipToOutline(true);
        floatingButton.setElevation(AndroidUtilities.dp(4));
        addView(floatingButton, LayoutHelper.createFrame(56, 56, Gravity.BOTTOM | (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT), 14, 0, 14, 14));
    }
}
