/*
 * Keeps a game object and a frame layout alongside the fragment handed to AbstractHost; both
 * references are set only at construction.
 */
package org.telegram.ui.Components;

import android.widget.FrameLayout;

public final class ContainerLayoutHolder extends AbstractHost {
    final RpgGame game;
    final FrameLayout containerLayout;

    public ContainerLayoutHolder(RpgGame game, BuilderRule fragment, FrameLayout c) {
        super(fragment);
        this.game = game;
        this.containerLayout = c;
    }
}
