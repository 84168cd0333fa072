package org.telegram.ui.ActionBar;

import static org.telegram.messenger.AndroidUtilities.dp;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;

/**
 * The screen-wide overlay that lets the user pick one of a {@link ScrimView}'s pending filter
 * items: a blurred snapshot of the content behind the scrim, with one row per owner (item and its
 * pending action) at the bottom of it. A tap on a row runs that item's action; any tap closes it.
 * {@link MenuClickListener} fills and shows it.
 */
public class BlurOverlayView extends FrameLayout {

    public Animator animator;
    /** The scrim whose pending items the overlay offers: the one attached last. */
    public ScrimView scrimView;
    public android.view.View contentView;
    public final int[] parentLocation = new int[2];
    public final int[] windowLocation = new int[2];
    /** The content's bounds in overlay coordinates. */
    public final Rect clipRect = new Rect();
    public Bitmap blurBitmap;
    public Paint paint;
    public BitmapShader shader;
    public Matrix shaderMatrix;
    public final ArrayList<AnimationOwner> owners = new ArrayList<>();
    public final ProgressBar progressView;
    /** The height the owners' rows take at the bottom of clipRect. */
    public int offset;
    private final Paint rowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BlurOverlayView(Context context) {
        super(context);
        setWillNotDraw(false);
        setVisibility(GONE);
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, 4, Gravity.TOP));
    }

    /** Lays out the owners' rows and, if animated, fades each one in; returns their height. */
    public int collectDelayed(boolean animated) {
        for (int i = 0; i < owners.size(); i++) {
            AnimationOwner owner = owners.get(i);
            if (animated) {
                owner.animateTo(1f);
            } else {
                owner.progress = 1f;
            }
        }
        return owners.size() * dp(48);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            owners.clear();
            paint = null;
            shader = null;
            blurBitmap = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null || blurBitmap == null || contentView == null) {
            return;
        }
        shaderMatrix.setScale(contentView.getWidth() / (float) blurBitmap.getWidth(),
                contentView.getHeight() / (float) blurBitmap.getHeight());
        shaderMatrix.postTranslate(clipRect.left, clipRect.top);
        shader.setLocalMatrix(shaderMatrix);
        canvas.drawRect(clipRect, paint);
        int top = clipRect.bottom - offset;
        for (int i = 0; i < owners.size(); i++) {
            rowPaint.setColor(Theme.multAlpha(owners.get(i).progress, Theme.getColor(Theme.keyBackground)));
            canvas.drawRect(clipRect.left, top + i * dp(48), clipRect.right, top + (i + 1) * dp(48) - 1, rowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int row = (int) Math.floor((event.getY() - (clipRect.bottom - offset)) / dp(48));
            if (row >= 0 && row < owners.size() && event.getY() < clipRect.bottom) {
                AnimationOwner owner = owners.get(row);
                owner.action.run();
                if (scrimView != null) {
                    scrimView.items.remove(owner.action);
                    scrimView.items.remove(owner.item);
                }
            }
            setVisible(false);
        }
        return true;
    }
}
