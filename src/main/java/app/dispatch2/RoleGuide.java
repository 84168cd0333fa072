/*
 * Provides one shared GameWorld callback; loading the class runs a static setup that builds a
 * value from AdventureGame and a BattleCompanion and passes it to copyImmutableMap, ignoring the
 * result.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class RoleGuide implements ActionCallbacks.GameWorld {
    public static final RoleGuide INSTANCE = new RoleGuide();

    static {
        LayoutHelpers.copyImmutableMap(SearchHelper.TextFormatter.addViewAndCreate(AdventureGame.class, SearchHelper.TextFormatter.wrap(2, SearchHelper.TextFormatter.addViewAndCreate(AdventureGame.class, new BattleCompanion(1)))));
    }

    @Override
    public final void apply(Object minecraftFont, Object fontDisplayFlags) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(minecraftFont);
        // Throws ClassCastException if the second argument is neither null nor a ChosenOne.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) fontDisplayFlags;
        // Always fails with a NullPointerException.
        throw null;
    }
}
