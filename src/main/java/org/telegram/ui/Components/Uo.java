package org.telegram.ui.Components;

import android.view.View;

/** Told of a tap on a list's row (its view and position). */
public interface Uo {
    void 游戏发生在一个被称作提瓦特的幻想世界(View view, int position);
}
