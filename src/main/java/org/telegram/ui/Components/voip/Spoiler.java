package org.telegram.ui.Components.voip;

import android.view.View;

/**
 * The hosts of a layout that sizes its content from its own size or centres a view on a guide.
 */
public final class Spoiler {

    private Spoiler() {
    }

    /** size: the content's size, measured from the width when it is wide, else the height. */
    public static class Holder {
        public int size;
        public boolean wide;

        public static boolean isDemonHunter(Holder holder) {
            return holder.wide;
        }
    }

    /** view: the ChatSession whose target is centred. */
    public static class FpsGame {
        public Object view;
    }

    /** targetView is centred on guideView, or on altGuideView when there is no guide. */
    public static class ChatSession {
        public View guideView;
        public View altGuideView;
        public View targetView;
    }
}
