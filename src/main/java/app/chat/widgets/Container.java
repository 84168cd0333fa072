package app.chat.widgets;

import android.content.Context;
import android.view.View;

/**
 * Shows a content view in a layer (TouchInterceptLayout) that lets touches through while the
 * content is missing or hidden, and keeps the content inside the layer's bounds as they change; or,
 * made without a layer, holds the view that cards are bound to.
 */
public class Container implements AnimatedHost {
    public final TouchInterceptLayout layout;
    public View contentView;
    public View view;

    public Container() {
        layout = null;
    }

    public Container(Context context) {
        layout = new TouchInterceptLayout(this, context);
    }

    public void setContentView(View view) {
        if (contentView != null) {
            layout.removeView(contentView);
        }
        contentView = view;
        layout.addView(view);
    }

    /** Moves the content back inside the layer where a move or a smaller layer left it outside. */
    public void refresh() {
        View view = contentView;
        if (view != null) {
            view.setTranslationX(Math.max(-view.getLeft(), Math.min(view.getTranslationX(), layout.getWidth() - view.getRight())));
            view.setTranslationY(Math.max(-view.getTop(), Math.min(view.getTranslationY(), layout.getHeight() - view.getBottom())));
        }
    }

    /** Hides the content (touches then pass through), or shows it again. */
    @Override
    public void toggle() {
        contentView.setVisibility(contentView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void activate() {
        contentView.setVisibility(View.VISIBLE);
    }
}
