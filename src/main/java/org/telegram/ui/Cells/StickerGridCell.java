package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.ActionBar.Theme;

/**
 * A cell of a sticker grid: the sticker, which plays its animation again when tapped, and a small
 * button in the corner that opens the sticker (the cell's own click). Both clicks go through
 * {@link StickerClickListener}.
 */
public class StickerGridCell extends FrameLayout {

    public final StickerHolder holder;

    public StickerGridCell(Context context) {
        super(context);
        holder = new StickerHolder();
        holder.stickerView = new StickerView(context);
        holder.stickerView.setOnClickListener(new StickerClickListener(holder, 0));
        addView(holder.stickerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        holder.secondaryView = new ActionView(this, context);
        holder.secondaryView.setOnClickListener(new StickerClickListener(holder, 1));
        addView(holder.secondaryView, new LayoutParams(AndroidUtilities.dp(24), AndroidUtilities.dp(24), Gravity.RIGHT | Gravity.BOTTOM));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square cells.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setSticker(Drawable drawable) {
        holder.stickerView.getAnimatedImage().setImageBitmap(drawable);
        holder.stickerView.invalidate();
    }

    /** The views of one cell. */
    public static class StickerHolder {
        public StickerView stickerView;
        public ActionView secondaryView;
    }

    /** Draws the sticker's image. */
    public static class StickerView extends View {

        private final ImageReceiver imageReceiver = new ImageReceiver(this);

        public StickerView(Context context) {
            super(context);
        }

        public ImageReceiver getAnimatedImage() {
            return imageReceiver;
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            imageReceiver.onAttachedToWindow();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            imageReceiver.onDetachedFromWindow();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int pad = AndroidUtilities.dp(4);
            imageReceiver.setImageCoords(pad, pad, getWidth() - pad * 2, getHeight() - pad * 2);
            imageReceiver.draw(canvas);
        }
    }

    /** The corner button: opens the sticker as a click on the cell does. */
    public static class ActionView extends ImageView {

        private final StickerGridCell cell;

        public ActionView(StickerGridCell cell, Context context) {
            super(context);
            this.cell = cell;
            setScaleType(ScaleType.CENTER);
            setBackground(Theme.createSelectorDrawable(Theme.getColor(Theme.KEY_SELECTED), 1, AndroidUtilities.dp(12)));
        }

        public void performAction() {
            cell.performClick();
        }
    }
}
