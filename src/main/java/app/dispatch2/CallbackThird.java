/*
 * Singleton GameWorld callback: class setup wraps Enemy(1) in three class bindings around levels 2
 * and then 3, and accept passes obj to a static helper, casts chosen to ChosenOne and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class CallbackThird implements ActionCallbacks.GameWorld {

    public static final CallbackThird INSTANCE = new CallbackThird();

    static {
        // Runs after INSTANCE exists; c and outerClass both equal AdventureGame.class, and
        // copyImmutableMap's result is discarded.
        Class<AdventureGame> c = AdventureGame.class;
        Class<AdventureGame> outerClass = AdventureGame.class;
        LayoutHelpers.copyImmutableMap(LostRelatives.Links.bindClass(AdventureGame.class,
                LostRelatives.Links.withLevel(3,
                        LostRelatives.Links.bindClass(outerClass,
                                LostRelatives.Links.withLevel(2,
                                        LostRelatives.Links.bindClass(c,
                                                new Enemy(1)))))));
    }

    @Override
    public final void accept(Object obj, Object chosen) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A non-null chosen of another type fails here with ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosen;
        // always throws NullPointerException
        throw null;
    }
}
