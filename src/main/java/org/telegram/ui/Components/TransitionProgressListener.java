/*
 * Progress callback for a transition on an AnimatedSubtextHost. A call at exactly 0 starts the
 * host animation and one at exactly 1 stops it and finishes the transition, with
 * isAnimationStarted pairing the two. Every call reapplies themed colours to the icon, overlay nav
 * bar, background view and text view, moves the background by t when the host has one, and
 * refreshes the host.
 */
package org.telegram.ui.Components;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionCallback;
import org.telegram.ui.ActionBar.Theme;

public final class TransitionProgressListener implements ActionCallback {
    final AnimatedSubtextHost this$0;
    private boolean isAnimationStarted;

    public TransitionProgressListener(final AnimatedSubtextHost recognizedLocaleCell) {
        this$0 = recognizedLocaleCell;
        this.isAnimationStarted = false;
    }

    @Override
    public void onTransition(float t) {
        // The flag keeps a repeated 0 from restarting the animation.
        if (t == 0f && !this.isAnimationStarted) {
            AnimatedSubtextHost.startAnimation(this.this$0);
            this.isAnimationStarted = true;
        }

        AnimatedSubtextHost.getIcon(this.this$0).setColorFilter(new PorterDuffColorFilter(this.this$0.getThemedColor(Theme.keyNavBarColor), PorterDuff.Mode.MULTIPLY));
        this.this$0.setOverlayNavBarColor(this.this$0.getThemedColor(Theme.keyOverlayColor));

        if (AnimatedSubtextHost.hasBackground(this.this$0)) this.this$0.updateBackground(t);

        // Stopping needs a prior start, so a run that never reported exactly 0 skips both stop and
        // finish.
        if (t == 1f && this.isAnimationStarted) {
            AnimatedSubtextHost.stopAnimation(this.this$0, false);
            AnimatedSubtextHost.finishTransition(this.this$0);
            this.isAnimationStarted = false;
        }

        this.this$0.refresh();

        // Background view and text view may be null, so each is checked; a 0dp radius gives square
        // corners.
        if (AnimatedSubtextHost.getBackgroundView(this.this$0) != null) {
            AnimatedSubtextHost.getBackgroundView(this.this$0)
                    .setBackground(Theme.createRoundDrawable(AndroidUtilities.dp(0.0f),
                    this.this$0.getThemedColor(Theme.keyBackgroundColor),
                    u4f46u662fu547du8fd0u4e8c.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2.但是烟神(this.this$0.getThemedColor(Theme.keyNavBarColor), 76),
                    u4f46u662fu547du8fd0u4e8c.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2.但是烟神(this.this$0.getThemedColor(Theme.keyNavBarColor), 76)));
        }
        if (AnimatedSubtextHost.getTextView(this.this$0) != null) {
            AnimatedSubtextHost.getTextView(this.this$0).setTextColor(this.this$0.getThemedColor(Theme.keyNavBarColor));
        }
    }

    /**
     * Nothing happens here; cleanup depends on onTransition receiving exactly 1.
     */
    @Override
    public void onEnd() {
    }
}
