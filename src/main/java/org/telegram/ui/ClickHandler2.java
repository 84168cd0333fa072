/*
 * Turns a click on any view into a fixed playback speed on the owner, with the speed chosen by the
 * kind given at construction.
 */
package org.telegram.ui;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener
{
    public final ClickOwner owner;
    public final int switching_field;
    
    public ClickHandler2(final ClickOwner owner, final int kind) {
        this.switching_field = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.switching_field) {
            case 0: {
                this.owner.setPlaybackSpeed(true, 0.2f, true);
                return;
            }
            case 3: {
                this.owner.setPlaybackSpeed(true, 1.5f, true);
                return;
            }
            case 2: {
                this.owner.setPlaybackSpeed(true, 1.0f, true);
                return;
            }
            case 1: {
                this.owner.setPlaybackSpeed(true, 0.5f, true);
                return;
            }
            // Kinds map to speeds as 0 to 0.2, 1 to 0.5, 2 to 1.0 and 3 to 1.5, and any other
            // kind, such as 4, falls through to 2.0.
            default: {
                this.owner.setPlaybackSpeed(true, 2.0f, true);
                return;
            }
        }
    }
}
