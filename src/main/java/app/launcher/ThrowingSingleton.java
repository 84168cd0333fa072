/*
 * A singleton GameWorld callback. Its class initializer builds a single-level nested map, an
 * indexed map keyed 2 around a class map holding TravelerRole(1), and passes it to
 * copyImmutableMap. accept forwards its first argument to 导引光能之力, casts the second to ChosenOne,
 * then throws.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class ThrowingSingleton
        implements ActionCallbacks.GameWorld
{
    public static final ThrowingSingleton INSTANCE = new ThrowingSingleton();

    static {
        final Class<LauncherActivity> clazz = LauncherActivity.class;
        // Only one level here: clazz pairs with TravelerRole(1), inside index 2, inside an outer
        // LauncherActivity.class key.
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(LauncherActivity.class,
                LayoutHelpers.createIndexedMap(2,
                LayoutHelpers.createClassMap(clazz, new TravelerRole(1)))));
    }

    @Override
    public final void accept(final Object o, final Object o2)
    {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // A non-ChosenOne o2 raises ClassCastException before the throw.
        final ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) o2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
