/*
 * Base for listeners with open and close callbacks.
 */
package app.session;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AnimationEndListener3 {
    /**
     * Members are weakly held, so each drops out once nothing else references it.
     */
    public static final Set state = Collections.newSetFromMap(
            new WeakHashMap<>());

    public abstract void onOpen();

    public abstract void onClose();
}
