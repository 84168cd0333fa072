package app.runner;

import java.util.HashMap;

/** The results still pending, each with whether it is tracked. */
public final class ResultRegistry {
    public final HashMap pending = new HashMap();
}
