package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A popup's frame that draws its icon in its top left corner over its children. */
public abstract class HostView extends FrameLayout {
    protected final ActionBarItem resourcesProvider;

    public HostView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    public abstract Drawable getIcon();

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Drawable icon = getIcon();
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            icon.draw(canvas);
        }
    }
}
