package app.animation;

import android.content.Context;
import android.view.View;

/** A view whose progress is drawn whole or in segments; guard picks the companion at a position. */
public class ActionClickListener extends View {
    public final SegmentParams segmentParams = new SegmentParams();
    public final Connection progress = new Connection();
    public float animatedProgress;
    public Guard guard;

    public ActionClickListener(Context context) {
        super(context);
    }

    public static class SegmentParams {
        /** 0: drawn whole, 1: drawn in segments. */
        public float progressToSegments;
    }

    public interface Guard {
        void pickCompanion(int position);
    }
}
