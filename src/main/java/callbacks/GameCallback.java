package callbacks;

import app.dispatch2.Leaf;
import app.dispatch2.LostRelatives;
import app.dispatch2.RegisteredType;

public final class GameCallback implements ActionCallbacks.GameWorld {
    /**
     * Created before the registration below runs, because static initializers run in textual
     * order.
     */
    public static final GameCallback INSTANCE = new GameCallback();

    // Builds the nested type chain and hands it to the registry when the class loads.
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Class<RegisteredType> outerType = RegisteredType.class;
        // Levels count down 4, 3, 2 to the innermost Leaf(1); all three locals hold the same
        // class.
        org.telegram.ui.TypeRegistry.register(LostRelatives.Nodes.ofType(RegisteredType.class,
                LostRelatives.Nodes.atLevel(4,
                LostRelatives.Nodes.ofType(outerType,
                LostRelatives.Nodes.atLevel(3,
                LostRelatives.Nodes.ofType(middleType,
                LostRelatives.Nodes.atLevel(2,
                LostRelatives.Nodes.ofType(innerType,
                new Leaf(1)))))))));
    }

    @Override
    public final void onEvent(Object value, Object callback) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        // A non-null callback that is not a ChosenOne throws ClassCastException here.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) callback;
        throw null;
    }
}
