package app.animation;

import android.animation.ValueAnimator;

/**
 * Two-in-one animator listener — a single instance carries an int state that selects
 * which value of the {@link EditorHolder}'s companion receives the animated value:
 * state 0 sets the alpha, any other state sets the opacity. The companion is then
 * re-applied.
 */
public final class FilterPolicy
        implements ValueAnimator.AnimatorUpdateListener {
    public final int state;

    public final EditorHolder view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Every state other than 0, including negative values, takes the opacity branch.
        switch (state) {
            case 0: {
                EditorHolder host = view;
                // The cast requires a float animator such as ValueAnimator.ofFloat; an int
                // animator throws ClassCastException here.
                float alpha = (Float) animator.getAnimatedValue();
                // The companion is read on each frame rather than cached, so replacing
                // host.companion redirects later updates.
                AnimalCompanion2 current = host.companion;
                current.alpha = alpha;
                AnimalCompanion2.apply(current);
                break;
            }
            default: {
                EditorHolder host = view;
                float value = (Float) animator.getAnimatedValue();
                AnimalCompanion2 current = host.companion;
                current.opacity = value;
                AnimalCompanion2.apply(current);
                break;
            }
        }
    }

    public FilterPolicy(EditorHolder view, int state) {
        this.state = state;
        this.view = view;
    }
}
