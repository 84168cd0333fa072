/*
 * Shows text as a shimmering loading placeholder: the background is a loading drawable whose shape
 * is a path built from the laid-out text's selection area. Setting text or measuring rebuilds that
 * path and refreshes the drawable, so the shimmer keeps matching the glyphs; detaching stops the
 * drawable.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.widget.TextView;

import org.telegram.ui.ActionBar.Theme;

public final class LoadingTextView extends TextView {

    final PivotBinder outer;

    private final SelectionPath path = new SelectionPath(0);
    private final LoadingDrawable loadingDrawable;

    public LoadingTextView(PivotBinderImpl outer, Activity activity) {
        super(activity);
        this.outer = outer;

        loadingDrawable = new LoadingDrawable();
        loadingDrawable.setPath(path);
        loadingDrawable.setAlphaScale(0.65F);
        loadingDrawable.setSpacing(4.0f);
        setBackground(loadingDrawable);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loadingDrawable.stop();
    }

    @Override
    public final void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        updateSelectionPath();
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        updateSelectionPath();
    }

    @Override
    public final void setTextColor(int color) {
        // The real text is drawn at 20% of the given color, and the four gradient stops, from 3%
        // to 45% alpha, are derived from that same color.
        super.setTextColor(Theme.withAlpha(0.20f, color));
        loadingDrawable.setColorStops(
            Theme.withAlpha(0.03f, color),
            Theme.withAlpha(0.175f, color),
            Theme.withAlpha(0.20f, color),
            Theme.withAlpha(0.45f, color)
        );
    }

    // Rebuilds the loading shape from the current text layout.
    public final void updateSelectionPath() {
        // TextView's constructor can call setText before these fields are assigned, so this may
        // run while they are still null.
        if (path == null || loadingDrawable == null) {
            return;
        }

        // Rewinding first means a missing layout or text leaves an empty path instead of the
        // previous shape.
        path.rewind();
        if (getLayout() != null && getLayout().getText() != null) {
            path.fillFrom(getLayout(), 0, getPaddingLeft(), getPaddingTop());
            getLayout().getSelectionPath(
                0,
                getLayout().getText().length(),
                path
            );
        }
        loadingDrawable.refresh();
    }
}
