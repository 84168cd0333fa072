package app.dispatch2;

import android.content.Context;

/** Dispatches each event to its word set, with the context it was made with. */
public final class WordSetDispatcher implements EventDispatcher {
    public final Context context;
    public final AttackWordSet wordSet;

    public WordSetDispatcher(Context context, AttackWordSet wordSet) {
        this.context = context;
        this.wordSet = wordSet;
    }

    @Override
    public void dispatch(Event.GuideAdapter callback) {
        wordSet.onEvent(context, callback);
    }
}
