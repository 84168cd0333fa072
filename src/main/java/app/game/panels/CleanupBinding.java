package app.game.panels;

import android.widget.TextView;

import app.animation.BarItem;

/** Shows a row's item in its view; bound, it is its owner's current binding. */
public class CleanupBinding {
    public final Owner owner = new Owner();
    public final TextView view;
    public BarItem item;

    public static class Owner {
        public CleanupBinding current;
    }

    public CleanupBinding(TextView view) {
        this.view = view;
    }

    public void bind() {
        owner.current = this;
    }

    public void update() {
        view.setText(item.text);
    }
}
