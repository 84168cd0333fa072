package app.reaction;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.View;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.ProgressIndicator;

import app.ui.ChainListenerC;

/** A hold progress: view shows it over content (grown with it) and state (faded in); while enabled it goes on to onProgress. */
public class ProgressHolder {
    public final ProgressIndicator view;
    public final View content, state;
    public Bitmap cachedImage;
    public float progress;
    public boolean enabled;
    public Utilities.Callback2<Float, Boolean> onProgress;

    public ProgressHolder(ProgressIndicator view, View content, View state) {
        this.view = view;
        this.content = content;
        this.state = state;
    }

    public void animateTo(float to, boolean done) {
        ValueAnimator animator = ValueAnimator.ofFloat(progress, to);
        animator.addUpdateListener(new ChainListenerC(done, 3, this));
        animator.start();
    }

    public void refresh() {
        float scale = 1f + 0.1f * progress;
        content.setScaleX(scale);
        content.setScaleY(scale);
    }

    public void apply() {
        state.setAlpha(Utilities.clamp(progress, 1f, 0f));
    }

    public void updateProgress(float progress, boolean done) {
        this.progress = progress;
        if (enabled && onProgress != null) {
            onProgress.run(progress, done);
        }
    }
}
