/*
 * A singleton GameWorld callback whose class initializer passes a two-level nested structure,
 * built with LayoutHelpers calls, to copyImmutableMap, and whose accept never returns normally.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class TertiaryHandler
implements ActionCallbacks.GameWorld {
    /**
     * Initializers run in textual order, so INSTANCE is created before the static block.
     */
    public static final TertiaryHandler INSTANCE = new TertiaryHandler();

    static {
        Class<AnimationEndListener3> innerClass = AnimationEndListener3.class;
        // Entry 2 wraps a class map holding TravelerRole(1). The value is discarded.
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(AnimationEndListener3.class,
                LayoutHelpers.wrapEntry(2,
                LayoutHelpers.createClassMap(innerClass,
                new TravelerRole(1)))));
    }

    @Override
    public final void accept(Object object, Object target) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(object);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) target;
        // Throwing null raises a NullPointerException. A target that is not a ChosenOne fails at
        // the cast above.
        throw null;
    }
}
