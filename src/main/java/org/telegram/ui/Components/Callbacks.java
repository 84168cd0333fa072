package org.telegram.ui.Components;

import u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

/** Callback types of the components. */
public final class Callbacks {

    /** Takes a result and its error (one of them null) and says what came of it. */
    public interface BiCallback {
        Object invoke(Object result, Object error);
    }

    /** Takes one object when it is ready (a map, a location). */
    public interface ObjectConsumer {
        void accept(Object arg);
    }

    /** An action on one object; the same type as the child action its parent interface names. */
    public interface ObjectCallback extends u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {
    }
}
