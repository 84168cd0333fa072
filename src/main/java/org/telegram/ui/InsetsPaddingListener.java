/*
 * Applies system window insets to an ActionSheet. It stores them in the sheet's shared insets
 * rectangle, pads the container with that rectangle, requests a new layout of the content, and
 * then consumes the insets.
 */
package org.telegram.ui;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import org.telegram.messenger.InsetsCompat;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    final ActionSheet sheet;

    public InsetsPaddingListener(ActionSheet dialog) {
        this.sheet = dialog;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // API 30 and later convert the insets through InsetsCompat. Older versions read the
        // system-window inset getters directly. Both fill the same rectangle.
        if (Build.VERSION.SDK_INT >= 30) {
            Insets ins = InsetsCompat.toInsets(insets);
            ActionSheet.getInsetsRect(sheet).set(ins.left, ins.top, ins.right, ins.bottom);
        } else {
            ActionSheet.getInsetsRect(sheet).set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // The padding is read back from the shared rectangle, so the rectangle and the padding
        // always hold the same four values.
        ActionSheet.getContainer(sheet).setPadding(ActionSheet.getInsetsRect(sheet).left, ActionSheet.getInsetsRect(sheet).top, ActionSheet.getInsetsRect(sheet).right, ActionSheet.getInsetsRect(sheet).bottom);
        ActionSheet.getContentView(sheet).requestLayout();
        // Returning consumed insets means child views receive none.
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowInsets.CONSUMED;
        }
        return insets.consumeSystemWindowInsets();
    }
}
