package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Consumer;

/** A view laid over the content while a surface moves; the keeper takes the surface over. */
public class OverlayView extends FrameLayout {
    public Guardian guardian;
    public Consumer<View> keeper;
    public View surface;

    /** Holds the content the overlay covered. */
    public static class Guardian {
        public Content content;
    }

    public interface Content {
        void init();
    }

    public OverlayView(Context context) {
        super(context);
    }
}
