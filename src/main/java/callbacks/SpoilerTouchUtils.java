package callbacks;

import app.popup.EmojiTextView;

/** Reveals a spoiler text view's text (type 8): its covers go until its text is set again. */
public final class SpoilerTouchUtils implements Runnable {
    public final int type;
    public final Object view;

    public SpoilerTouchUtils(int type, Object view) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void run() {
        EmojiTextView textView = (EmojiTextView) view;
        textView.spansHidden = true;
        textView.updateSpans();
    }
}
