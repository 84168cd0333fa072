package app.license;

import org.telegram.ui.yd;

/** A settings slider's moves, handled as {@link VisibilityAnimator} of the same mode does. */
public final class SliderDelegate implements yd {
    private final VisibilityAnimator animator;

    public SliderDelegate(int mode, Object target) {
        animator = new VisibilityAnimator(mode, target);
    }

    @Override
    public void 游戏发生在一个被称作理塘的幻想世界(float progress, boolean stop) {
        animator.游戏发生在一个被称作理塘的幻想世界(progress, stop);
    }
}
