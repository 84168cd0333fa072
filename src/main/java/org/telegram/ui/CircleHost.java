package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.tgnet.Item;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen with a round image over its content: a touch on a row moves the image's circle to the
 * touched point, and a picked item is kept and the circle drawn again.
 */
public class CircleHost extends BaseFragment {

    /** The round image: it draws what its receiver holds. */
    public static class CircleImageView extends View {
        private final ImageReceiver imageReceiver = new ImageReceiver(this);

        public CircleImageView(Context context) {
            super(context);
        }

        public ImageReceiver getImageReceiver() {
            return imageReceiver;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            imageReceiver.setImageCoords(0, 0, getWidth(), getHeight());
            imageReceiver.draw(canvas);
        }
    }

    private FrameLayout imageContainer;
    private CircleImageView imageView;
    /** The item picked last. */
    public Item selectedItem;

    public CircleHost(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        FrameLayout root = new FrameLayout(context);
        imageContainer = new FrameLayout(context);
        imageView = new CircleImageView(context);
        // The circle behind the image, seen while the image has no thumbnail yet.
        imageContainer.addView(new CircleDrawView(this, context, new Paint(Paint.ANTI_ALIAS_FLAG)), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageContainer.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(imageContainer, new FrameLayout.LayoutParams(AndroidUtilities.dp(64), AndroidUtilities.dp(64)));
        fragmentView = root;
        return fragmentView;
    }

    public static CircleImageView getImageView(CircleHost host) {
        return host.imageView;
    }

    public static View getImageContainer(CircleHost host) {
        return host.imageContainer;
    }

    /** Draws the circle and its image again. */
    public static void redraw(CircleHost host) {
        if (host.imageContainer != null) {
            host.imageContainer.invalidate();
            host.imageView.invalidate();
        }
    }

    /** A touch at (x, y) of a row: the circle moves to be centred on that point. */
    public static void handleTouch(CircleHost host, View itemView, float x, float y) {
        host.imageContainer.setTranslationX(itemView.getX() + x - host.imageContainer.getWidth() / 2f);
        host.imageContainer.setTranslationY(itemView.getY() + y - host.imageContainer.getHeight() / 2f);
    }

    /** An item was picked: it is kept and the circle drawn again. */
    public static void handleSelect(CircleHost host, Item item) {
        host.selectedItem = item;
        redraw(host);
    }
}
