package org.telegram.ui.Components;

/** The sheet of a star subscription. */
public class SubscriptionSheet {

    private SubscriptionSheet() {
    }

    /** What the sheet stands on: ready while a check of the subscription's invite is under way, so a second tap sends none. */
    public static class ThemeHost {
        private boolean ready;

        public boolean isReady() {
            return ready;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }
    }
}
