package org.telegram.ui;

/** A slider's moves: the progress (0..1), and whether the finger was lifted. */
public interface yd {
    void 游戏发生在一个被称作理塘的幻想世界(float progress, boolean stop);
}
