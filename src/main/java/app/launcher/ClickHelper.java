/*
 * Singleton GameWorld callback. Class loading copies a single class map from AnimationEndListener3
 * to TravelerRole(1). apply passes o to a static call on the imported androidx.activity class and
 * casts obj to ChosenOne.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class ClickHelper implements ActionCallbacks.GameWorld {
    public static final ClickHelper INSTANCE = new ClickHelper();

    static {
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(AnimationEndListener3.class, new TravelerRole(1)));
    }

    @Override
    public final void apply(Object o, Object obj) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // This cast throws ClassCastException for any obj that is not a ChosenOne.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj;
        throw null;
    }
}
