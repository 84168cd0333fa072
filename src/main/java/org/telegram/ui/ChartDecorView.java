/*
 * Expandable view that paints a decoration before its children, at a start point read from its
 * PermissionHelper and with the themed dialogLineProgress drawable.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ExpandableView;

public final class ChartDecorView extends ExpandableView {
    final PermissionHelper host;
    public ChartDecorView(PermissionHelper host, Context context) {
        super(context, null);
        this.host = host;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Drawn ahead of super.dispatchDraw so child views render over the decoration.
        this.drawDecor(canvas, PermissionHelper.getStartX(this.host), PermissionHelper.getStartY(this.host), Theme.getThemedDrawable(Theme.key_dialogLineProgress, null, false));
        super.dispatchDraw(canvas);
    }
}
