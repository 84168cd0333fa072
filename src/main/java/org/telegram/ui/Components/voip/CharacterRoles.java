package org.telegram.ui.Components.voip;

import android.view.View;
import android.widget.ScrollView;

/**
 * The parts of a screen whose content sits above a bottom bar.
 */
public final class CharacterRoles {

    private CharacterRoles() {
    }

    /** enabled: the bottom bar is shown and the content is kept above it. */
    public static class ActorState {
        public boolean enabled;
        public View contentView;
        public View bottomBar;
        public ScrollView scrollView;
    }
}
