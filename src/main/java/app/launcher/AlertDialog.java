/*
 * Singleton GameWorld handler. Its handle method passes the first argument to a static method of
 * the imported activity class, casts the second argument to ChosenOne, and then throws, so no call
 * returns normally.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class AlertDialog implements ActionCallbacks.GameWorld {
    public static final AlertDialog INSTANCE = new AlertDialog();

    // Builds a nested class map on class load; the result is discarded.
    static {
        // The maps nest three levels deep: pairWith is given 3, then 2, around an innermost map
        // built from a TravelerRole of 1.
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(LauncherActivity.class, LayoutHelpers.pairWith(3, LayoutHelpers.createClassMap(LauncherActivity.class, LayoutHelpers.pairWith(2, LayoutHelpers.createClassMap(LauncherActivity.class, new TravelerRole(1)))))));
    }

    @Override // app.launcher.ActionCallbacks.GameWorld
    public final void handle(Object obj, Object obj2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A non-null second argument of any other type throws ClassCastException here, before the
        // throw below is reached.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
