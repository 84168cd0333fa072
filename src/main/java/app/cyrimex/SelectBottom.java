package app.cyrimex;

import org.telegram.messenger.AndroidUtilities;

public final class SelectBottom {

    /** The bottom selection of its owner; picking a QuickReplies.Page mutes the page. */
    public static class Holder {
        public final Object owner;
        public boolean opened;

        public Holder(Object owner) {
            this.owner = owner;
        }

        public void open() {
            opened = true;
        }

        public void pick() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(owner instanceof QuickReplies.Page ? 14 : 11, this));
        }
    }
}
