/*
 * Pairs a component name with a sort key, ordering instances by the key's state.
 */
package app.ordering;

import android.content.ComponentName;

public final class ArgWrapper implements Comparable {
    public final Ranking.SortKey state;
    public final ComponentName view;

    public ArgWrapper(Ranking.SortKey state, ComponentName name) {
        this.state = state;
        view = name;
    }

    @Override
    public final int compareTo(Object other) {
        // Non-ArgWrapper arguments throw ClassCastException; smaller state sorts first.
        return state.state - ((ArgWrapper) other).state.state;
    }
}
