package sheets;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A sheet's pages: the container holds the content view over the sheet's background; while it
 * animates it takes no page switch. onClosed tells it the sheet went away.
 */
public class SheetContent {
    public final FrameLayout container;
    public final View contentView;
    public final int backgroundColor;
    public boolean animating;
    public boolean closed;

    public SheetContent(Context context, View contentView, int backgroundColor) {
        container = new FrameLayout(context);
        this.contentView = contentView;
        this.backgroundColor = backgroundColor;
        container.addView(contentView);
    }

    public boolean isAnimating() {
        return animating;
    }

    public View getContentView() {
        return contentView;
    }

    public void drawBackground(Canvas canvas) {
        canvas.drawColor(backgroundColor);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void onClosed() {
        closed = true;
    }
}
