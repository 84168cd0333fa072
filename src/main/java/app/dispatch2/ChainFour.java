/*
 * Provides one shared GameWorld whose class setup wraps a single Enemy(1) for AdventureGame, and
 * whose apply hands the event to a static helper before checking the callbacks type.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ChainFour implements ActionCallbacks.GameWorld {
    public static final ChainFour INSTANCE = new ChainFour();

    static {
        LayoutHelpers.immutableMap(
                Links.Factory.wrap(AdventureGame.class, new Enemy(1)));
    }

    @Override
    public final void apply(Object e, Object callbacks) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(e);
        // A callbacks object that is not a ChosenOne fails here with ClassCastException; a null
        // one passes the cast.
        ActionCallbacks.ChosenOne tag = (ActionCallbacks.ChosenOne) callbacks;
        throw null;
    }
}
