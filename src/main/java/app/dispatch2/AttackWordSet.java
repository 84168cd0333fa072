package app.dispatch2;

import android.content.Context;

/** A word set that is handed each event a SupportCall dispatches, with the call's context. */
public interface AttackWordSet {
    void onEvent(Context context, Event.GuideAdapter event);
}
