package app.companion;

import app.dispatch2.HandlerTarget;

public final class AnimalFriendTwo implements ActionCallbacks.GameWorld {
    public static final AnimalFriendTwo INSTANCE = new AnimalFriendTwo();

    // Registers HandlerTarget together with a chain of linked types and counts.
    static {
        // Both locals and the first link name the same class, so all three type links are
        // HandlerTarget.
        Class<HandlerTarget> outerType = HandlerTarget.class;
        Class<HandlerTarget> innerType = HandlerTarget.class;
        // Static initializers run in textual order, so this runs once, after INSTANCE exists.
        org.telegram.ui.TypeRegistry.register(Chains.Link.ofType(HandlerTarget.class,
                Chains.Link.ofCount(3,
                        Chains.Link.ofType(innerType,
                                Chains.Link.ofCount(2,
                                        Chains.Link.ofType(outerType,
                                                new ChainTail(1)))))));
    }

    @Override
    public final void handle(Object viewHolder, Object chooser) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(viewHolder);
        // A chooser that is not a ChosenOne throws ClassCastException here.
        ActionCallbacks.ChosenOne msg = (ActionCallbacks.ChosenOne) chooser;
        throw null;
    }
}
