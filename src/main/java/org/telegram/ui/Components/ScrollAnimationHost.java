package org.telegram.ui.Components;

/** The header and footer animation of a {@link HeaderFooterLayout}: the layout it runs on. */
public final class ScrollAnimationHost {

    public final HeaderFooterLayout owner;

    public ScrollAnimationHost(HeaderFooterLayout owner) {
        this.owner = owner;
    }
}
