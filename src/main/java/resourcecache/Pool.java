package resourcecache;

import java.util.List;

/** Looks up the items a stack holds, counted from its top. */
public final class Pool {

    private Pool() {
    }

    /** The item depth places below the top of the stack (0 is the top), or null when there is none. */
    public static Object getItem(int depth, List<?> stack) {
        int index = stack.size() - 1 - depth;
        return index >= 0 ? stack.get(index) : null;
    }
}
