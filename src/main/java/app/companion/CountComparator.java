/*
 * Singleton whose class initialization registers a RegistrationTarget type link over ArgWrapper(1)
 * with LayoutHelpers. Its compare passes the first argument to the androidx.activity helper, casts
 * the second to ActionCallbacks.ChosenOne, and then throws.
 */
package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import app.wrapper.Wrapper;
import org.telegram.ui.LayoutHelpers;

public final class CountComparator implements ActionCallbacks.GameWorld {
    public static final CountComparator INSTANCE = new CountComparator();

    static {
        // Registers a type link ending in the base argument.
        LayoutHelpers.register(Wrapper.ofType(RegistrationTarget.class,
                new ArgWrapper(1)));
    }

    @Override
    public final void compare(Object index, Object currentGameState) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(index);
        // A non-null argument of another type throws ClassCastException here; otherwise throw null
        // raises NullPointerException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) currentGameState;
        // Always fails once the arguments have been checked.
        throw null;
    }
}
