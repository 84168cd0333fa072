package app.adapter;

import android.content.Context;
import android.widget.FrameLayout;

/** The rows a {@link ContainerPanel} lays out: scrolls, layouts and the touches taken go through it. */
public class SmokeSource extends FrameLayout {
    public final ContainerPanel panel;

    public SmokeSource(Context context, ContainerPanel panel) {
        super(context);
        this.panel = panel;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled() && panel.isEnabled();
    }

    @Override
    public void scrollBy(int x, int y) {
        panel.resolveOffset(y, this, null);
        panel.updateTranslation(this, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        panel.updateTranslation(this, null);
    }
}
