package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A round button ({@link SwitchableImageView}, mode 0) with an icon over it that pops in and out.
 * The button's tag tells whether the icon is meant to show; when the button leaves the window the
 * icon is snapped to that end state.
 */
public class AnimatedView extends FrameLayout {

    public final SwitchableImageView button;
    private final ImageView iconView;

    public AnimatedView(Context context, int iconResId) {
        super(context);
        button = new SwitchableImageView(this, context, 0);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Theme.getColor(Theme.colorAccent));
        button.setBackground(background);
        addView(button, new FrameLayout.LayoutParams(AndroidUtilities.dp(56), AndroidUtilities.dp(56), Gravity.CENTER));

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(iconResId);
        iconView.setVisibility(INVISIBLE);
        iconView.setAlpha(0f);
        addView(iconView, new FrameLayout.LayoutParams(AndroidUtilities.dp(56), AndroidUtilities.dp(56), Gravity.CENTER));
    }

    public static View getIconView(AnimatedView view) {
        return view.iconView;
    }
}
