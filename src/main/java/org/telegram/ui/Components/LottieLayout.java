package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/** A bulletin's content: an animated icon at the start and a line of text beside it. */
public class LottieLayout extends FrameLayout {

    public final RLottieImageView imageView;
    public final TextView textView;

    public LottieLayout(int backgroundColor, int textColor, Context context, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        setBackgroundColor(backgroundColor);
        imageView = new RLottieImageView(context);
        addView(imageView, LayoutHelper.createFrame(30, 30, Gravity.START | Gravity.CENTER_VERTICAL, 12, 0, 0, 0));
        textView = new TextView(context);
        textView.setTextColor(textColor);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.START, 54, 0, 12, 0));
    }

    /** Shows the raw animation at w x h dp; it plays when asked (see DelayedViewRunnable). */
    public void setAnimation(int rawRes, int w, int h) {
        imageView.setAnimation(new RLottieDrawable(rawRes, "" + rawRes, AndroidUtilities.dp(w), AndroidUtilities.dp(h), false, null));
    }
}
