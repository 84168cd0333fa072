package app.chat.widgets;

import org.telegram.ui.Components.RecyclerTypes;

/** Layout params of the chat widgets' rows. */
public final class Layouts {

    public static class LayoutSpec extends RecyclerTypes.ItemLayoutParams {
        public LayoutSpec(int width, int height) {
            super(width, height);
        }
    }
}
