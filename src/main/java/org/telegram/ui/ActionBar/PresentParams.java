package org.telegram.ui.ActionBar;

/**
 * Options for presenting a screen on an {@link ActionBarLayout}.
 */
public class PresentParams {
    /** Kind of presentation the caller asks for (0: a plain push). */
    public final int type;
    /** When set, the new screen replaces the current top screen instead of going above it. */
    public boolean enabled;

    public PresentParams(int type) {
        this.type = type;
    }

    /** Whether the screen below is to be taken off the stack. */
    public boolean removeLast() {
        return enabled;
    }
}
