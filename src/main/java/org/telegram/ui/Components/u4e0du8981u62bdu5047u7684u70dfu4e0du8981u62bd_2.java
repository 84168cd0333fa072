package org.telegram.ui.Components;

/** A reaction (a custom emoji) in an edit text, drawn with its emoji cache type; once removed, onRemoved runs. */
public class u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2 extends AnimatedEmojiSpan {
    public int cacheType;
    public boolean added;

    public u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2(long documentId) {
        super(documentId);
    }

    public void setAdded() {
        added = true;
    }

    public void setRemoved(Runnable onRemoved) {
        added = false;
        onRemoved.run();
    }
}
