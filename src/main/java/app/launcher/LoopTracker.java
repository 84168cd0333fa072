/*
 * Singleton GameWorld callback. Loading the class builds a three-level nested class map keyed on
 * AnimationEndListener3. apply passes its first argument to a static call on the imported
 * androidx.activity class, then casts the second argument to ChosenOne.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class LoopTracker implements ActionCallbacks.GameWorld {
    public static final LoopTracker INSTANCE = new LoopTracker();

    static {
        // Runs once when the class initializes. TravelerRole(1) is wrapped innermost, and the
        // outer levels go through throwNpeIfZero with 2 and then 3. The result of copyImmutableMap
        // is kept nowhere.
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(AnimationEndListener3.class,
                LayoutHelpers.throwNpeIfZero(3,
                        LayoutHelpers.createClassMap(AnimationEndListener3.class,
                                LayoutHelpers.throwNpeIfZero(2,
                                        LayoutHelpers.createClassMap(AnimationEndListener3.class,
                                                new TravelerRole(1)))))));
    }

    @Override
    public final void apply(Object o, Object obj) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // If obj is not a ChosenOne, this cast throws ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj;
        throw null;
    }
}
