package app.animation;

import android.view.View;

/** What a chat's reaction preview is drawn on. */
public final class Reactions {
    private Reactions() {
    }

    /** The platform a preview binds its label to; it follows the window's attach state. */
    public static class ChatPlatform {
        public final View parent;
        public boolean attached;
        public Label label;

        public ChatPlatform(View parent) {
            this.parent = parent;
        }

        public void bind(Label label) {
            this.label = label;
        }

        public void update(boolean attached) {
            this.attached = attached;
        }
    }

    /** A label drawn at a scale. */
    public static class Label {
        public final float scale;

        private Label(float scale) {
            this.scale = scale;
        }

        public static Label scale(float scale) {
            return new Label(scale);
        }
    }
}
