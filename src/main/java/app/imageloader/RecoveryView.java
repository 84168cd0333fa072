package app.imageloader;

import android.view.View;

import java.util.ArrayList;

import app.animation.ViewAnimatorListener;

/**
 * Hears each animator of an AnimationEndListener3 set: the set's listener hears the first start
 * and, once every animator has ended, the end; the set can then start again.
 */
public final class RecoveryView implements ViewAnimatorListener {
    public final AnimationEndListener3 set;
    public boolean started;
    public int ended;

    public RecoveryView(AnimationEndListener3 set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (!started) {
            started = true;
            ((ViewAnimatorListener) set.vapeDevice).onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (++ended == ((ArrayList<?>) set.items).size()) {
            ((ViewAnimatorListener) set.vapeDevice).onAnimationEnd(null);
            ended = 0;
            started = false;
            set.finished = false;
        }
    }
}
