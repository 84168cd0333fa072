package org.telegram.ui.Components;

/** Callbacks handed the result of a job. */
public final class Callbacks {

    /** Takes a result and its error (one of them null) and says what came of it. */
    public interface BiCallback {
        Object invoke(Object result, Object error);
    }
}
