/*
 * Invocable that casts the first entry of its list to CollectionCleanupRef, runs it and returns
 * the result. The state field selects a switch branch, but each branch does the same work.
 */
package app.navigation.base;

import java.util.List;

import app.cleanup.CollectionCleanupRef;
import app.core.Invocable;

public final class Element implements Invocable {
    public final int state;
    public final List view;

    public Element(int state, List view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                return ((CollectionCleanupRef)view.get(0)).run();
            default:
                return ((CollectionCleanupRef)view.get(0)).run();
        }
    }
}
