/*
 * Singleton game-world callback that builds a nested LauncherActivity map when the class loads
 * and, on each event, hands the activity to a helper before casting the trail.
 */
package app.launcher;

import org.telegram.ui.LibraryLoader;
import org.telegram.ui.RoleTypes.TravelerRole;

public final class ColorModel implements ActionCallbacks.GameWorld {
    public static final ColorModel INSTANCE = new ColorModel();

    static {
        // TravelerRole(1) is wrapped by level entries 2 through 6, innermost first, each inside a
        // LauncherActivity class map; the copied result is discarded.
        LibraryLoader.copyImmutableMap(LibraryLoader.createClassMap(LauncherActivity.class, LibraryLoader.addLevelEntry(6, LibraryLoader.createClassMap(LauncherActivity.class, LibraryLoader.addLevelEntry(5, LibraryLoader.createClassMap(LauncherActivity.class, LibraryLoader.addLevelEntry(4, LibraryLoader.createClassMap(LauncherActivity.class, LibraryLoader.addLevelEntry(3, LibraryLoader.createClassMap(LauncherActivity.class, LibraryLoader.addLevelEntry(2, LibraryLoader.createClassMap(LauncherActivity.class, new TravelerRole(1)))))))))))));
    }

    @Override // app.launcher.ActionCallbacks.GameWorld
    public final void onGameEvent(Object activity, Object trail) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(activity);
        // The cast throws ClassCastException if trail is not a ChosenOne.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) trail;
        throw null;
    }
}
