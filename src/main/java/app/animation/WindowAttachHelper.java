/*
 * Ties a BaseChain to one of two backends and forwards attach and detach calls to it through
 * update. In mode 0 the constructor builds a ClickCallbackHolder and a ChatPlatform, applies the
 * ChainWalker's enabled and target flags to the holder, then marks the platform attached and binds
 * it to a scaled label. In mode 1 the constructor builds a WindowChainStepper as both holder and
 * anchor. It feeds the stepper display width, the selected account, an overlay-derived flag and
 * layout data before calling apply.
 */
package app.animation;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.UserConfig;

import app.overlay.ImageOverlay;

public final class WindowAttachHelper {
    // 0: built from a ChainWalker, 1: built from BackgroundParams
    public final int mode;
    public final BaseChain chain;
    public final PreviewParams.ScaleParams params;
    public final Object holder;

    /**
     * A ChatPlatform in mode 0 and null in mode 1; update casts it only in mode 0.
     */
    public Object platform;
    /** The view a FloatingView redraws: the stepper in mode 1, none in mode 0. */
    public Object anchor;

    public WindowAttachHelper(BaseChain chain, PreviewParams.ChainWalker platform) {
        mode = 0;
        this.chain = chain;
        // The holder is configured from the walker's flags before the platform is marked attached
        // and bound.
        holder = new ClickCallbackHolder(null);
        this.platform = new Reactions.ChatPlatform(null);
        this.params = platform;
        if (platform.enabled) {
            ((ClickCallbackHolder) holder).update(true, false);
        }
        if (platform.target) {
            ((ClickCallbackHolder) holder).refresh();
        }
        ((Reactions.ChatPlatform) this.platform).attached = true;
        ((Reactions.ChatPlatform) this.platform).bind(Reactions.Label.scale(platform.chain));
    }

    public WindowAttachHelper(BaseChain chain, PreviewParams.BackgroundParams tower) {
        mode = 1;
        this.chain = chain;
        this.params = tower;
        // The overlay is local and only supplies the holder passed to update and the value stored
        // in flag.
        var imageOverlay = new ImageOverlay();
        imageOverlay.holder = tower.extra;
        imageOverlay.scale = (float) tower.width;
        holder = new WindowChainStepper(this, ApplicationLoader.applicationContext, AndroidUtilities.density);
        anchor = holder;
        ((PreviewViews.ChainStepper) holder).setWidth(AndroidUtilities.displaySize.x);
        ((PreviewViews.ChainStepper) holder).setActive(false);
        ((PreviewViews.ChainStepper) holder).update(UserConfig.selectedAccount, imageOverlay.holder);
        ((PreviewViews.ChainStepper) holder).flag = imageOverlay.refresh();
        ((PreviewViews.ChainStepper) holder).dirty = true;
        ((View) holder).requestLayout();
        ((PreviewViews.ChainStepper) holder).setLayout(3, tower.layoutData);
        ((PreviewViews.ChainStepper) holder).apply();
    }

    /**
     * True marks the stepper enabled and attaches only one child: primary when isMatch is set,
     * otherwise other. False detaches both.
     */
    public final void update(boolean direction) {
        switch (mode) {
            case 0 -> ((Reactions.ChatPlatform) platform).update(direction);
            default -> {
                var overlay = (WindowChainStepper) holder;
                if (direction) {
                    overlay.enabled = true;
                    if (overlay.isMatch) {
                        overlay.primary.onAttachedToWindow();
                    } else {
                        overlay.other.onAttachedToWindow();
                    }
                } else {
                    overlay.enabled = false;
                    // Both children are detached whatever isMatch is, so the one attached earlier
                    // is always released.
                    overlay.other.onDetachedFromWindow();
                    overlay.primary.onDetachedFromWindow();
                }
            }
        }
    }
}
