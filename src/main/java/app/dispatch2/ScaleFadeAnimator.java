/*
 * Game-world callback that registers one wrapped BattleCompanion with LayoutHelpers on class
 * initialization; dispatch runs the game helper, then casts and throws.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class ScaleFadeAnimator implements ActionCallbacks.GameWorld {
    public static final ScaleFadeAnimator INSTANCE = new ScaleFadeAnimator();

    static {
        LayoutHelpers.register(LostRelatives.TextFormatter.addViewAndCreate(AdventureGame.class,
                new BattleCompanion(1)));
    }

    @Override
    public final void dispatch(Object game, Object result) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(game);
        // A null result passes this cast; any other object that is not a Target raises
        // ClassCastException before the throw.
        ActionCallbacks.Target target = (ActionCallbacks.Target) result;
        // Always fails once the arguments have been checked.
        throw null;
    }
}
