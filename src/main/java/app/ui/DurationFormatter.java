/*
 * Applies a show or hide state to one target whose type depends on kind. Kind 0 is a kD whose
 * drawAvatar flag is toggled, kind 1 is a ResultProvider, kind 2 is a FrameLayout, and any other
 * value is a component view. For kinds 0 and 1, onShow and onHide set opposite states directly.
 * For the other kinds, onShow makes the view visible while onHide queues a CollectionCleanupRef on
 * the view with post.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.animation.ResultProvider;
import app.animation.ResultSink;
import org.telegram.ui.kD;

public final class DurationFormatter extends BaseHighlightView {
    public final Object target;
    public final int kind;

    /**
     * target must be of the type that kind selects, or the casts in onShow and onHide throw
     * ClassCastException.
     */
    public DurationFormatter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(boolean hide) {
        switch (kind) {
            case 0:
                ((kD) this.target).drawAvatar = true;
                ((kD) this.target).invalidate();
                return;
            case 1:
                // getResult may return null, in which case only the highlight reset below happens.
                ResultSink sink = ((ResultProvider) target).getResult();
                if (sink != null) {
                    sink.setVisible(false);
                }
                // highlightView comes from the base class and may be null. Its translation is
                // reset to zero on show.
                View view = this.highlightView;
                if (view != null) {
                    view.setTranslationX(0.0F);
                    highlightView.setTranslationY(0.0F);
                }
                return;
            case 2:
                ((FrameLayout) this.target).setVisibility(View.VISIBLE);
                return;
            default:
                ((org.telegram.ui.Components.u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2) this.target).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onHide() {
        switch (kind) {
            case 0:
                ((kD) this.target).drawAvatar = false;
                ((kD) this.target).invalidate();
                return;
            case 1:
                ResultSink sink = ((ResultProvider) target).getResult();
                if (sink != null) {
                    sink.setVisible(true);
                }
                return;
            case 2:
                FrameLayout frameLayout = (FrameLayout) this.target;
                // The hide step is queued with post instead of running inline. This case passes
                // code 14 with the layout, and the default case passes 15.
                frameLayout.post(new CollectionCleanupRef(14, frameLayout));
                return;
            default:
                Object obj = this.target;
                ((org.telegram.ui.Components.u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2) obj).post(new CollectionCleanupRef(15, obj));
        }
    }
}
