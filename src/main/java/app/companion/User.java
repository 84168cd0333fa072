/*
 * Singleton GameWorld callback with the simplest setup: class initialization maps a single
 * ArgWrapper(1) under TargetType, and accept passes value to a static androidx.activity helper.
 */
package app.companion;

import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;

public final class User implements ActionCallbacks.GameWorld {
    public static final User INSTANCE = new User();

    static {
        LayoutHelpers.copyImmutableMap(Wrappers.Wrapper.createClassMap(TargetType.class, new ArgWrapper(1)));
    }

    @Override // app.companion.ActionCallbacks.GameWorld
    public final void accept(Object value, Object target) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        // A null target passes this cast; any other non-ChosenOne throws ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) target;
        throw null;
    }
}
