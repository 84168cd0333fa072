/*
 * Provides one shared GameWorld that, on class load, builds a three-level AdventureGame chain
 * ending in Enemy(1); apply passes the event to a static helper, then casts callbacks.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ChainOne implements ActionCallbacks.GameWorld {
    public static final ChainOne INSTANCE = new ChainOne();

    static {
        // Evaluated innermost first: Enemy(1) is wrapped, paired with key 2, wrapped, paired with
        // key 3, then wrapped once more.
        LayoutHelpers.immutableMap(
                Links.Factory.wrap(AdventureGame.class, Links.Factory.entry(3,
                        Links.Factory.wrap(AdventureGame.class, Links.Factory.entry(2,
                                Links.Factory.wrap(AdventureGame.class, new Enemy(1)))))));
    }

    @Override
    public final void apply(Object e, Object callbacks) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(e);
        ActionCallbacks.ChosenOne tag = (ActionCallbacks.ChosenOne) callbacks;
        throw null;
    }
}
