/*
 * Abstract FrameLayout base whose subclasses are built with a null context.
 */
package org.telegram.ui.Cells;

import android.widget.FrameLayout;

public abstract class BaseFrameCell extends FrameLayout {
    protected BaseFrameCell() {
        super(null);
    }
}
