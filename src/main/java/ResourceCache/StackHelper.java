package ResourceCache;

import java.util.List;

/** Reads a stack kept in a list (its top is the last element). */
public final class StackHelper {

    private StackHelper() {
    }

    /** The entry depth places from the top (1 is the top), or null when the stack is not that deep. */
    public static Object peek(int depth, List<?> stack) {
        int index = stack.size() - depth;
        return index >= 0 && index < stack.size() ? stack.get(index) : null;
    }
}
