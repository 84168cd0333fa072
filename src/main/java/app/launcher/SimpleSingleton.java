/*
 * A singleton GameWorld callback. Loading the class builds a three-level nested map ending in
 * TravelerRole(1) and hands it to copyImmutableMap, keeping no return value. accept passes its
 * first argument to 导引光能之力, casts the second to ChosenOne, and then throws.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class SimpleSingleton
        implements ActionCallbacks.GameWorld
{
    /**
     * Declared above the static block, so this instance is created before the map is built.
     */
    public static final SimpleSingleton INSTANCE = new SimpleSingleton();

    static {
        final Class<LauncherActivity> clazz = LauncherActivity.class;
        final Class<LauncherActivity> clazz2 = LauncherActivity.class;
        final Class<LauncherActivity> clazz3 = LauncherActivity.class;
        // The innermost class map holds TravelerRole(1). Indexed maps keyed 2, 3 and 4 wrap
        // successive levels, and all four class keys are the same LauncherActivity.class.
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(LauncherActivity.class,
                LayoutHelpers.createIndexedMap(4,
                LayoutHelpers.createClassMap(clazz3,
                LayoutHelpers.createIndexedMap(3,
                LayoutHelpers.createClassMap(clazz2,
                LayoutHelpers.createIndexedMap(2,
                LayoutHelpers.createClassMap(clazz, new TravelerRole(1)))))))));
    }

    @Override
    public final void accept(final Object o, final Object o2)
    {
        // Runs before the cast and the throw, so every call reaches it.
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // When o2 is not a ChosenOne, ClassCastException is raised here first; a null o2 gets
        // through to the throw.
        final ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) o2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
