package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.StyledTextView;

/**
 * A view with a subtext line that animates in two steps. Each frame handler applies the
 * animator's value: text the subtext's alpha, applyFraction the view's alpha, applyValue the
 * subtext's slide (px), applyProgress the view's scale, verbose the subtext's alpha and slide
 * together (vertical, or sideways), as far as computeOffset says; the steps' ends drop their
 * animators.
 */
public class TargetType extends FrameLayout {

    public final StyledTextView subText;
    public ValueAnimator firstAnimator;
    public ValueAnimator secondAnimator;
    public boolean vertical = true;

    public TargetType(Context context) {
        super(context);
        subText = new StyledTextView(context, false, true, false);
        addView(subText);
    }

    public TargetType(Context context, ActionBarItem resourcesProvider, boolean vertical) {
        this(context);
        this.vertical = vertical;
    }

    /** How far the subtext lies from its place at progress (1 all the way) of a slide over length px. */
    public float computeOffset(float length, float progress) {
        return length * progress;
    }

    /** Fades the subtext out (first step); at its end the subtext is cleared. */
    public void hideSubText() {
        firstAnimator = ValueAnimator.ofFloat(subText.getAlpha(), 0f);
        firstAnimator.addUpdateListener(new GameConfig(this, 0));
        firstAnimator.addListener(new FantasyWorld(this, 0));
        firstAnimator.start();
    }

    /** Fades and scales the view in (second step). */
    public void appear() {
        secondAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        secondAnimator.addUpdateListener(new GameConfig(this, 1));
        secondAnimator.addUpdateListener(new GameConfig(this, 3));
        secondAnimator.addListener(new FantasyWorld(this, 1));
        secondAnimator.start();
    }

    public static void onFirstAnimationEnd(TargetType view) {
        view.firstAnimator = null;
    }

    public static void onSecondAnimationEnd(TargetType view) {
        view.secondAnimator = null;
    }

    public static void text(TargetType view, ValueAnimator animator) {
        view.subText.setAlpha((float) animator.getAnimatedValue());
    }

    public static void applyFraction(TargetType view, ValueAnimator animator) {
        view.setAlpha(animator.getAnimatedFraction());
    }

    public static void applyValue(TargetType view, ValueAnimator animator) {
        view.subText.setTranslationY((float) animator.getAnimatedValue());
    }

    public static void applyProgress(TargetType view, ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static void verbose(TargetType view, ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        view.subText.setAlpha(value);
        float offset = view.computeOffset(view.subText.getHeight(), 1f - value);
        if (view.vertical) {
            view.subText.setTranslationY(offset);
        } else {
            view.subText.setTranslationX(offset);
        }
    }
}
