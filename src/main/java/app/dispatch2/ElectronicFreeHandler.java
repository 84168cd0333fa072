/*
 * Exposes one shared ActionCallbacks.GameWorld instance and hands a nested descriptor to an
 * outside static method once, when the class loads.
 */
package app.dispatch2;

public final class ElectronicFreeHandler implements ActionCallbacks.GameWorld {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below runs.
     */
    public static final ElectronicFreeHandler INSTANCE = new ElectronicFreeHandler();

    // Builds the nested descriptor and passes it on.
    static {
        Class<AdventureGame> innerType = AdventureGame.class;
        Class<AdventureGame> middleType = AdventureGame.class;
        // The descriptor is built inside out: IntValue 1, wrapped for AdventureGame, level 2,
        // wrapped again, then level 3 and a last wrap.
        org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(Descriptors.TextFormatter.addViewAndCreate(AdventureGame.class,
                Descriptors.TextFormatter.gameWorld(3,
                Descriptors.TextFormatter.addViewAndCreate(middleType,
                Descriptors.TextFormatter.gameWorld(2,
                Descriptors.TextFormatter.addViewAndCreate(innerType,
                new IntValue(1)))))));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // The second argument must be a ChosenOne, or this cast throws ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        throw null;
    }
}
