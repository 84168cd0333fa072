package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The chat background while a new wallpaper comes in: the new one shows at once and the one before
 * fades out over it, then is hidden and let go.
 */
public class PendingWallpaper extends FrameLayout {

    public ChainInitHandler imageView;
    public ChainInitHandler prevImageView;

    public PendingWallpaper(Context context) {
        super(context);
        prevImageView = new ChainInitHandler(context);
        prevImageView.setVisibility(View.GONE);
        addView(prevImageView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
        imageView = new ChainInitHandler(context);
        addView(imageView, 0, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
    }

    public void setWallpaper(Bitmap bitmap) {
        if (!imageView.imageReceiver.hasBitmapImage()) {
            imageView.setBitmap(bitmap);
            return;
        }
        ChainInitHandler prev = imageView;
        imageView = prevImageView;
        prevImageView = prev;
        imageView.setBitmap(bitmap);
        imageView.setAlpha(1f);
        imageView.setVisibility(View.VISIBLE);
        bringChildToFront(prevImageView);
        ObjectAnimator animator = ObjectAnimator.ofFloat(prevImageView, View.ALPHA, 1f, 0f);
        animator.addListener(new HideViewOnEndListener(this, prevImageView));
        animator.setDuration(250);
        animator.start();
    }
}
