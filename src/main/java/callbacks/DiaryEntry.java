package callbacks;

import app.dispatch2.Leaf;
import app.dispatch2.LostRelatives;
import app.dispatch2.RegisteredType;

public final class DiaryEntry implements ActionCallbacks.GameWorld {
    /**
     * Created before the registration below runs, because static initializers run in textual
     * order.
     */
    public static final DiaryEntry INSTANCE = new DiaryEntry();

    // Builds the nested type chain and hands it to the registry when the class loads.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        // One nesting step: atLevel(2) wraps the type around Leaf(1).
        org.telegram.ui.TypeRegistry.register(LostRelatives.Nodes.ofType(RegisteredType.class,
                LostRelatives.Nodes.atLevel(2,
                LostRelatives.Nodes.ofType(type,
                new Leaf(1)))));
    }

    @Override
    public final void onEvent(Object value, Object callback) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) callback;
        throw null;
    }
}
