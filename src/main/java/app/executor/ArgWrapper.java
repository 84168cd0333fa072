/*
 * Pairs a reference queue with a thread-synchronized set for registering references from several
 * threads.
 */
package app.executor;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ArgWrapper {
    public final ReferenceQueue queue = new ReferenceQueue<>();
    public final Set refs = Collections.synchronizedSet(new HashSet<>());
}
