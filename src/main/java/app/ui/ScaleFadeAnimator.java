/*
 * Drives a scale, slide and fade of a container on each progress callback. Each callback turns
 * progress into a fraction and pushes it into the shared AnimationState's gradient, title,
 * subtitle and tip views. A one-element boolean array shared with the caller gates the title and
 * subtitle fade and the label slide. That flag is cleared as soon as the state's AnimatorSet is
 * seen running.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.AndroidUtilities;

public final class ScaleFadeAnimator implements AbilityProvider.PartyBattleListener {
  public final AnimationState animationState;
  public final ViewGroup container;
  public final boolean show;
  public final boolean[] running;
  public final float startAlpha;
  public final float startOffset;

  public ScaleFadeAnimator(AnimationState animationState, ViewGroup container, boolean show, boolean[] running, float startAlpha, float startOffset) {
    this.animationState = animationState;
    this.container = container;
    this.show = show;
    this.running = running;
    this.startAlpha = startAlpha;
    this.startOffset = startOffset;
  }

  @Override
  public final void onBattle(AbilityProvider.Item item, float progress, float offset) {
    // Dividing by 1000 maps progress to a fraction, so 250 gives 0.25, the point where the
    // container's slide and fade complete.
    float fraction = progress / 1000f;
    AnimationState animState = this.animationState;
    animState.progress = fraction;
    float scale = LostRelatives.TextFormatter.interpolate(1f, fraction, 0.4f, 0.6f);
    View view = this.container;
    view.setScaleX(scale);
    view.setScaleY(scale);
    float distance = AndroidUtilities.dp(16f);
    // Translation and alpha saturate at fraction 0.25. At 0.1 the container sits 0.4 of 16dp down
    // with alpha 0.6. From 0.25 onward it stays at the full 16dp with alpha 0.
    view.setTranslationY(Math.min(animState.progress, 0.25F) * distance / 0.25F);
    view.setAlpha(1f - Math.min(animState.progress, 0.25f) / 0.25f);
    MediaGroupHost.Gradient gradient = animState.gradient;
    float value = animState.progress;
    boolean visible = this.show;
    gradient.setup(value, visible);
    float viewAlpha = animState.progress;
    MediaGroupHost.TitleView titleView = animState.view;
    titleView.view = viewAlpha;
    titleView.invalidate();
    float subtitleAlpha = animState.progress;
    MediaGroupHost.SubtitleView subtitleView = animState.state;
    subtitleView.view = subtitleAlpha;
    subtitleView.invalidate();
    animState.tipView.setTranslationY(AndroidUtilities.dp(32f) * animState.progress);
    AnimatorSet set = animState.animator;
    boolean[] running = this.running;
    // Once the set is seen running, the shared flag goes false and nothing here sets it back, so
    // this and all later callbacks skip the gated block.
    if (set != null && set.isRunning()) {
      running[0] = false;
    }
    // Fade title and subtitle and slide the label only while the animator set is not running
    if (running[0]) {
      float f = animState.progress;
      if (!this.show) {
        // When hiding, the fraction is reversed, so progress 0.25 gives f 0.75 for the lerp toward
        // alpha 0.
        f = 1f - f;
      }
      titleView.setAlpha(AndroidUtilities.lerp(this.startAlpha, this.show ? 1f : 0f, f));
      subtitleView.setAlpha(AndroidUtilities.lerp(this.startAlpha, this.show ? 1f : 0f, f));
      // Showing moves the label up from startOffset by f times 39dp, and hiding moves it down by
      // the same amount.
      float translation = f * AndroidUtilities.dp(39f) * (this.show ? 1 : -1);
      LabelView labelView = animState.labelView;
      labelView.setTranslationY(this.startOffset - translation);
    }
    animState.labelView.invalidate();
    if (view == animState.targetView) {
      animState.panel.invalidate();
    }
  }
}
