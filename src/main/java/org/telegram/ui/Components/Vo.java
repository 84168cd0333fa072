package org.telegram.ui.Components;

import android.view.View;

/** Told a tap on a list's row: where, which position and the row's view. */
public interface Vo {
    void 导引元素之力(float x, float y, int position, View view);
}
