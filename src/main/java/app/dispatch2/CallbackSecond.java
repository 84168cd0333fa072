/*
 * Singleton GameWorld callback: class setup wraps Enemy(1) in two class bindings around level 2,
 * and accept passes obj to a static helper, casts chosen to ChosenOne and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class CallbackSecond implements ActionCallbacks.GameWorld {

    public static final CallbackSecond INSTANCE = new CallbackSecond();

    static {
        Class<AdventureGame> c = AdventureGame.class;
        // Runs once after INSTANCE exists; the copyImmutableMap result is discarded.
        LayoutHelpers.copyImmutableMap(LostRelatives.Links.bindClass(AdventureGame.class,
                LostRelatives.Links.withLevel(2,
                        LostRelatives.Links.bindClass(c,
                                new Enemy(1)))));
    }

    @Override
    public final void accept(Object obj, Object chosen) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A non-null chosen of another type throws ClassCastException here.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosen;
        // always throws NullPointerException
        throw null;
    }
}
