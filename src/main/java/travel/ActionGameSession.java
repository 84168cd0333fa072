package travel;

import android.content.Context;

import app.dispatch2.FloatingIslandHolder;

/** A game session over its floating island. */
public final class ActionGameSession {
    public final FloatingIslandHolder holder;

    public ActionGameSession(Context context, FloatingIslandHolder holder) {
        this.holder = holder;
    }
}
