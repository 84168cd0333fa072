package app.cyrimex;

import org.telegram.messenger.AndroidUtilities;

public final class Layouts {

    /** A layout's holder; picked, it becomes the selected one and is marked. */
    public static class Holder {
        public boolean selected;
        public boolean flag;

        public void select() {
            selected = true;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void pick() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(26, this));
        }
    }
}
