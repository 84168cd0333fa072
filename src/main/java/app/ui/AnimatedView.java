package app.ui;

/** Kind 1: cancels a video's preparing (ChatLinkEditor) when the recording is dropped. */
public final class AnimatedView implements Runnable {
    public final int kind;
    public final ChatLinkEditor editor;

    public AnimatedView(int kind, ChatLinkEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public void run() {
        editor.cancel(true);
    }
}
