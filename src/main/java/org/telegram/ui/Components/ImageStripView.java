package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;

/** A row of equal-width cells, each showing one image that fades in once it is set. */
public class ImageStripView extends LinearLayout {

    private final int itemWidth;

    public ImageStripView(Context context, int itemWidth) {
        super(context);
        this.itemWidth = itemWidth;
        setOrientation(HORIZONTAL);
    }

    public static int getItemWidth(ImageStripView view) {
        return view.itemWidth;
    }

    /** One frame of the row's showing (show true) or hiding: it fades and slides up as the animation runs. */
    public static void updateAnimation(ImageStripView view, boolean show, ValueAnimator animator) {
        float progress = show ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
        view.setAlpha(progress);
        view.setTranslationY(AndroidUtilities.dp(8) * (1f - progress));
    }

    /** Adds a cell at the row's end that draws receiver's image scaled to the cell's width. */
    public FadeImageView addImage(ImageReceiver receiver) {
        FadeImageView cell = new FadeImageView(this, getContext()) {};
        cell.setImageReceiver(receiver);
        addView(cell, new LayoutParams(itemWidth, LayoutParams.MATCH_PARENT));
        return cell;
    }
}
