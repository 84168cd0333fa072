/*
 * Rebuilds an EmojiTextView's emojis one queue pass late: mode 0 posts a mode-1 copy of this task
 * through host.post, and that copy sets dirty and calls rebuildEmojis.
 */
package app.popup;

public final class MenuPostTask implements Runnable {
    public final int mode;
    public final EmojiTextView host;

    public MenuPostTask(EmojiTextView host, int mode) {
        this.mode = mode;
        this.host  = host;
    }

    @Override
    public final void run() {
        // Only 0 defers; any other value, not just 1, rebuilds at once.
        switch (mode) {
            case 0:
                // Defer the rebuild to a later pass of the view's message queue
                final EmojiTextView outer = host;
                outer.post(new MenuPostTask(outer, 1));
                return;

            default:
                final EmojiTextView emojiView = host;
                emojiView.dirty = true;
                emojiView.rebuildEmojis();
        }
    }
}
