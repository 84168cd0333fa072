package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.Theme;

/**
 * A preview of a theme or wallpaper: its name on its colours; without a wallpaper a stub
 * background is drawn unless drawStubBackground is off.
 */
public class ThemePreviewCell extends FrameLayout {
    public boolean drawStubBackground = true;
    private final TextView nameView;
    private int currentType;
    private Object item;

    public ThemePreviewCell(Context context) {
        super(context);
        setWillNotDraw(false);
        nameView = new TextView(context);
        addView(nameView);
    }

    /** The kind of preview; the two flags show the name and the check. */
    public void setParams(int type, boolean showName, boolean checked) {
        currentType = type;
        nameView.setVisibility(showName || type == 1 ? VISIBLE : GONE);
        setSelected(checked);
    }

    /** The gap kept around the preview. */
    public void setSpacing(int spacing) {
        setPadding(spacing, spacing, spacing, spacing);
    }

    /** Shows item (a theme or wallpaper) at position in a list of the given type. */
    public void bind(int type, Object item, Object parent, int position) {
        this.currentType = type;
        this.item = item;
        nameView.setText(item == null ? "" : String.valueOf(item));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (item == null && drawStubBackground) {
            canvas.drawColor(Theme.getColor(Theme.key_windowBackground));
        }
        super.onDraw(canvas);
    }
}
