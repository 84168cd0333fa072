/*
 * Implements GameWorld like its sibling fragments, but class setup nests two formatter levels
 * before handing the value to a layout helper; apply passes sceneWorld to a static call, casts
 * endCallback, then ends in a NullPointerException.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ElectronicCigarette implements ActionCallbacks.GameWorld {
    public static final ElectronicCigarette INSTANCE = new ElectronicCigarette();

    static {
        Class<AdventureGame> gameClass = AdventureGame.class;
        Class<AdventureGame> wrappedGameClass = AdventureGame.class;
        // From the inside: Enemy(3), create with gameClass, withCount(4), create with
        // wrappedGameClass, withCount(5), outer create; all three creates receive
        // AdventureGame.class and the helper's result is discarded.
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.create(AdventureGame.class,
                LostRelatives.TextFormatter.withCount(5,
                        LostRelatives.TextFormatter.create(wrappedGameClass,
                                LostRelatives.TextFormatter.withCount(4,
                                        LostRelatives.TextFormatter.create(gameClass,
                                                new Enemy(3)))))));
    }

    @Override
    public final void apply(Object sceneWorld, Object endCallback) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(sceneWorld);
        // Casting rejects any endCallback other than a PlayActivity or null.
        ActionCallbacks.PlayActivity db = (ActionCallbacks.PlayActivity) endCallback;
        // Unsupported: always throws after the argument checks.
        throw null;
    }
}
