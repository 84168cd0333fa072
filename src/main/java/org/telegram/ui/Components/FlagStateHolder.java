package org.telegram.ui.Components;

import android.view.View;

/**
 * A view that is enabled or disabled later (by a {@link DeferredFlagRunnable}); a disabled view is
 * dimmed, faded when animated.
 */
public class FlagStateHolder {

    public final View view;

    public FlagStateHolder(View view) {
        this.view = view;
    }

    /** Unless forced, a view already in that state is left as it is. */
    public static void applyFlags(FlagStateHolder holder, boolean enabled, boolean animated, boolean force) {
        if (!force && holder.view.isEnabled() == enabled) {
            return;
        }
        holder.view.setEnabled(enabled);
        float alpha = enabled ? 1f : 0.5f;
        if (animated) {
            holder.view.animate().alpha(alpha).setDuration(150).start();
        } else {
            holder.view.setAlpha(alpha);
        }
    }
}
