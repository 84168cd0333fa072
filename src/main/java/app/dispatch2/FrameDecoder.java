/*
 * Provides a shared ActionCallbacks.GameWorld instance whose invoke passes obj to a static helper,
 * casts argObj to ActionCallbacks.ChosenOne and never returns normally.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class FrameDecoder
        implements ActionCallbacks.GameWorld {

    public static final FrameDecoder INSTANCE = new FrameDecoder();

    static {
        LayoutHelpers.copyImmutableMap(
                LostRelatives.TextFormatter.ofClass(AdventureGame.class,
                LostRelatives.TextFormatter.wrap(3,
                LostRelatives.TextFormatter.ofClass(AdventureGame.class,
                LostRelatives.TextFormatter.wrap(2,
                LostRelatives.TextFormatter.ofClass(AdventureGame.class,
                new BattleCompanion(1)))))));
    }

    @Override
    public final void invoke(Object obj, Object argObj) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ActionCallbacks.ChosenOne arg = (ActionCallbacks.ChosenOne) argObj;
        // Throwing null raises a NullPointerException, so every call that reaches this line ends
        // here.
        throw null;
    }
}
