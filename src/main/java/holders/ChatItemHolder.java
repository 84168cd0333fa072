package holders;

import org.telegram.tgnet.ActionCallback;

/** A chat row's holder that keeps what its request answered. */
public class ChatItemHolder {
    public ActionCallback answer;

    /** Keeps the answer, then runs what waited for it. */
    public void onAnswer(ActionCallback answer, Runnable done) {
        this.answer = answer;
        if (done != null) {
            done.run();
        }
    }
}
