package app.license;

import com.google.firebase.messaging.ChatOptions;

/** A link shown with a label; its view is bound again when the theme changes ({@link #onTheme}). */
public class Link {
    public final LabelView view = new LabelView();
    public int count;
    public int offset;
    public String label;
    public final ChatOptions onTheme = new ChatOptions(this, true);

    /** Moves back to the first position. */
    public void reset() {
        offset = 0;
    }

    /** What the link's view shows: the bound position and tag, and its label. */
    public static class LabelView {
        public int position;
        public Object tag;
        public String label;

        public void bind(int position, Object tag) {
            this.position = position;
            this.tag = tag;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void bindLabel(String label) {
            this.label = label;
        }
    }
}
