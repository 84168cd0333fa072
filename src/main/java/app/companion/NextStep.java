/*
 * Stateless action handler with one shared instance: class initialization builds a single-level
 * class map, and onAction forwards its first argument, then throws.
 */
package app.companion;

import org.telegram.ui.LayoutHelpers;
import ActionCallbacks.ChosenOne;

public final class NextStep implements ActionCallbacks.GameWorld {
    public static final NextStep INSTANCE = new NextStep();

    static {
        // Run once at class initialization; the result is discarded.
        LayoutHelpers.copyImmutableMap(
            Bindings.Wrapper.createClassMap(ChosenOne.class, new ArgWrapper(1)));
    }

    @Override
    public final void onAction(Object first, Object second) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(first);
        // A second argument that is not a Target raises ClassCastException here instead.
        ActionCallbacks.Target self = (ActionCallbacks.Target) second;
        // Always throws a NullPointerException.
        throw null;
    }
}
