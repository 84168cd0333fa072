package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

/**
 * Dims what lies behind a popup; it draws only while {@link #showing}. It also holds the pending
 * entries ({@link #items}: filter items and their delayed actions) that a tap on it applies
 * ({@link MenuClickListener}).
 */
public class ScrimView extends View {

    public boolean showing;
    public final ArrayList<Object> items = new ArrayList<>();

    public ScrimView(Context context) {
        super(context);
        setOnClickListener(new MenuClickListener(4, this));
    }

    /** The scrim attached last is the one whose items the screen's blur overlay offers. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (org.telegram.ui.LaunchActivity.instance != null) {
            org.telegram.ui.LaunchActivity.instance.getBlurOverlay().scrimView = this;
        }
    }

    /** The filter items among entries, in order. */
    public ArrayList<NumericFilterInstaller> filterItems(ArrayList<Object> entries) {
        ArrayList<NumericFilterInstaller> result = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof NumericFilterInstaller) {
                result.add((NumericFilterInstaller) entry);
            }
        }
        return result;
    }

    /** The delayed actions among entries, in order. */
    public ArrayList<DelayedAction> collectDelayed(ArrayList<Object> entries) {
        ArrayList<DelayedAction> result = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof DelayedAction) {
                result.add((DelayedAction) entry);
            }
        }
        return result;
    }

    /** Applies the filter item, which is then no longer pending. */
    public void addFilter(NumericFilterInstaller item) {
        item.run();
        items.remove(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showing) {
            canvas.drawColor(Theme.multAlpha(0.3f, Theme.getColor(Theme.keyOverlayColor)));
        }
    }
}
