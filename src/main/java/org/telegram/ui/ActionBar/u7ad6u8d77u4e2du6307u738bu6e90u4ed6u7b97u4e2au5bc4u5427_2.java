package org.telegram.ui.ActionBar;

import android.view.KeyEvent;

/** Hears the key events a view dispatches. */
public interface u7ad6u8d77u4e2du6307u738bu6e90u4ed6u7b97u4e2au5bc4u5427_2 {
    void 游戏发生在一个被称作太阳系的幻想世界(KeyEvent event);
}
