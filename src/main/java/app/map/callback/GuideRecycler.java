package app.map.callback;

import app.map.deferred.BackEntry;
import app.map.delegate.Request;
import app.map.fragment.AnimationEndListener3;

/** Told when a map's delegate is made: the helper keeps it and runs the steps queued for it. */
public final class GuideRecycler {
    public final AnimationEndListener3 owner;

    public GuideRecycler(AnimationEndListener3 owner) {
        this.owner = owner;
    }

    public void showDialog(Request request) {
        owner.pendingRequest = request;
        for (Object entry : owner.backStack) {
            ((BackEntry) entry).dispose();
        }
        owner.backStack.clear();
        owner.savedState = null;
    }
}
