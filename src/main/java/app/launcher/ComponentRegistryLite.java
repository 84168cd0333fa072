/*
 * Shared event handler whose class setup registers four nested links of RegistryKey, wrapped at
 * depths four, three and two, ending in a RegistryTail of one.
 */
package app.launcher;

import org.telegram.ui.LayoutHelpers;

public final class ComponentRegistryLite implements ActionCallbacks.GameWorld {
    public static final ComponentRegistryLite INSTANCE = new ComponentRegistryLite();

    static {
        // All three locals are RegistryKey.class; their names only mark the nesting level each
        // link occupies.
        Class<RegistryKey> depthOneKey = RegistryKey.class;
        Class<RegistryKey> depthTwoKey = RegistryKey.class;
        Class<RegistryKey> depthThreeKey = RegistryKey.class;
        // Registers the key class linked once per nesting depth.
        LayoutHelpers.register(LayoutHelpers.link(RegistryKey.class,
                LayoutHelpers.atDepth(4,
                LayoutHelpers.link(depthThreeKey,
                LayoutHelpers.atDepth(3,
                LayoutHelpers.link(depthTwoKey,
                LayoutHelpers.atDepth(2,
                LayoutHelpers.link(depthOneKey,
                new RegistryTail(1)))))))));
    }

    @Override
    public final void onEvent(Object obj, Object arg) {
        // obj reaches the helper before arg is cast; a non-null arg of any type but ChosenOne
        // throws ClassCastException instead.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
