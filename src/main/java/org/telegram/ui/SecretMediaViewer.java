package org.telegram.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FlagSecureReason;

/**
 * Shows a self-destructing photo over the activity: a dark background, the photo fitted in the
 * middle with its caption under it ({@link SecretMediaFrameLayout}), and over them the time left
 * as a shrinking circle ({@link SecretMediaCanvasView}, drawn by the {@link Renderer}). While it
 * shows, the window is kept out of screenshots; a tap closes it, and so does the end of its time.
 */
public class SecretMediaViewer {

    /** Draws the time the photo has left and closes the viewer once it is up. */
    public class Renderer {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        public void drawCanvas(Canvas canvas, View view) {
            if (photo == null) {
                return;
            }
            long left = closeTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                AndroidUtilities.runOnUIThread(SecretMediaViewer.this::close);
                return;
            }
            int size = AndroidUtilities.dp(24);
            rect.set(view.getWidth() - size - AndroidUtilities.dp(16), AndroidUtilities.dp(16), view.getWidth() - AndroidUtilities.dp(16), AndroidUtilities.dp(16) + size);
            paint.setColor(Color.WHITE);
            canvas.drawArc(rect, -90, 360f * left / ttl, true, paint);
            view.invalidate();
        }
    }

    private final SecretMediaFrameLayout containerView;
    private final TextView captionView;
    private final Renderer renderer = new Renderer();
    private final FlagSecureReason windowHelper;
    private final Activity activity;
    private final Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF photoRect = new RectF();
    private Bitmap photo;
    private long closeTime;
    private long ttl;

    public SecretMediaViewer(Activity activity) {
        this.activity = activity;
        windowHelper = new FlagSecureReason(activity.getWindow(), null);
        containerView = new SecretMediaFrameLayout(this, activity) {
        };
        containerView.addView(new SecretMediaCanvasView(this, activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        captionView = new TextView(activity);
        captionView.setTextColor(Color.WHITE);
        captionView.setGravity(Gravity.CENTER);
        containerView.addView(captionView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        containerView.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(2, this));
    }

    /** The caption stays above the navigation bar; the insets are used up here. */
    public static WindowInsets dispatchWindowInsets(SecretMediaViewer viewer, WindowInsets insets) {
        viewer.captionView.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }

    /** Shows the photo and its caption for ttlSeconds, over the activity's content. */
    public void open(Bitmap photo, CharSequence caption, int ttlSeconds) {
        this.photo = photo;
        ttl = ttlSeconds * 1000L;
        closeTime = SystemClock.elapsedRealtime() + ttl;
        boolean empty = TextUtils.isEmpty(caption);
        if (containerView.getParent() != null) {
            // shown already: a caption that comes where there was none fades in
            TransitionManager.beginDelayedTransition(containerView, new CaptionFadeTransition(this, TextUtils.isEmpty(captionView.getText()), empty));
        } else {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(containerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        captionView.setText(caption);
        captionView.setVisibility(empty ? View.GONE : View.VISIBLE);
        containerView.invalidate();
    }

    /** Draws the viewer again (its caption is drawn with its content). */
    public static void invalidateContent(SecretMediaViewer viewer) {
        viewer.containerView.invalidate();
    }

    public void close() {
        photo = null;
        AndroidUtilities.removeFromParent(containerView);
    }

    public static Renderer getRenderer(SecretMediaViewer viewer) {
        return viewer.renderer;
    }

    public static View getCaptionView(SecretMediaViewer viewer) {
        return viewer.captionView;
    }

    public static FlagSecureReason getWindowHelper(SecretMediaViewer viewer) {
        return viewer.windowHelper;
    }

    /** The background, the photo fitted in the middle, and the caption at the bottom over it. */
    public static void drawContent(SecretMediaViewer viewer, Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (viewer.photo == null) {
            return;
        }
        View view = viewer.containerView;
        float scale = Math.min(view.getWidth() / (float) viewer.photo.getWidth(), view.getHeight() / (float) viewer.photo.getHeight());
        float width = viewer.photo.getWidth() * scale;
        float height = viewer.photo.getHeight() * scale;
        viewer.photoRect.set((view.getWidth() - width) / 2, (view.getHeight() - height) / 2, (view.getWidth() + width) / 2, (view.getHeight() + height) / 2);
        canvas.drawBitmap(viewer.photo, null, viewer.photoRect, viewer.photoPaint);
        canvas.save();
        canvas.translate(viewer.captionView.getLeft(), viewer.captionView.getTop());
        viewer.captionView.draw(canvas);
        canvas.restore();
    }

    /** A tap anywhere closes the viewer. */
    public static void handleTouch(SecretMediaViewer viewer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            viewer.close();
        }
    }
}
