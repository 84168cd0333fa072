package org.telegram.ui;

import android.view.View;

/** Where an opened item comes from on screen, so its viewer can grow out of that view. */
public class PlaceProviders {

    /** The place of a list's item: the list it sits in. */
    public static class Shop {
        public final View view;

        private Shop(View view) {
            this.view = view;
        }

        public static Shop create(View view) {
            return new Shop(view);
        }
    }
}
