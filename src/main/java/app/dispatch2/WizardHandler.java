/*
 * Singleton GameWorld callback. Its static initializer builds a nested AdventureGame value through
 * LostRelatives.TextFormatter and passes it to LayoutHelpers.copyImmutableMap. Its accept method
 * hands its first argument to a static method of an imported class.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class WizardHandler implements ActionCallbacks.GameWorld {
    public static final WizardHandler INSTANCE = new WizardHandler();

    static {
        // The value is built from the inside out: Enemy(1) goes through addViewAndCreate, then
        // concatThree with 2, addViewAndCreate again, concatThree with 3, and a final
        // addViewAndCreate.
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.addViewAndCreate(AdventureGame.class, LostRelatives.TextFormatter.concatThree(3, LostRelatives.TextFormatter.addViewAndCreate(AdventureGame.class, LostRelatives.TextFormatter.concatThree(2, LostRelatives.TextFormatter.addViewAndCreate(AdventureGame.class, new Enemy(1)
        ))))));
    }

    @Override
    public final void accept(Object i, Object chosenOne) {
        // The first argument is passed on before chosenOne is cast, so a chosenOne of the wrong
        // type fails only after this call.
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(i);
        ActionCallbacks.ChosenOne ev = (ActionCallbacks.ChosenOne) chosenOne;
        throw null;
    }
}
