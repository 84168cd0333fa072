package app.animation;

import android.widget.CompoundButton;

/** A row with a switch (owner); refresh shows whether it is enabled. */
public class ToggleItem {
    public CompoundButton owner;
    public boolean enabled = true;

    public void refresh() {
        if (owner != null) {
            owner.setEnabled(enabled);
        }
    }
}
