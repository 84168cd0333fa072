package org.telegram.ui.Components;

import android.view.View;

/**
 * A row of the emoji keyword languages (outer: its list, outer.outer: the list's panel,
 * outer.outer.outer: the view the panel sits in); the answer to the row's link request
 * (DispatchRunnable, type 0) opens the link from that view.
 */
public class EmojiLinkHandler {
    public final List outer;

    public EmojiLinkHandler(View view) {
        outer = new List(new Panel(view));
    }

    public static class List {
        public final Panel outer;

        List(Panel outer) {
            this.outer = outer;
        }
    }

    public static class Panel {
        public final View outer;

        Panel(View outer) {
            this.outer = outer;
        }
    }
}
