/*
 * A stateless singleton implementation of ActionCallbacks.GameWorld. Loading the class builds a
 * nested structure from pairOf and tagged calls and hands it to LayoutHelpers.copyImmutableMap.
 * Its encode passes the object to a static helper from androidx.activity, casts the context to
 * ActionCallbacks.FieldValidator, and then throws.
 */
package app.util.core;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import app.companion.IntHolder;
import app.dispatch2.LightShadowTruth;

public final class ActionBarContainer2 implements ActionCallbacks.GameWorld {

    public static final ActionBarContainer2 INSTANCE = new ActionBarContainer2();

    static {
        // Runs once at class initialization. The innermost pairOf joins LightShadowTruth.class
        // with IntHolder(1), and tags 3 then 2 wrap it from the outside in.
        LayoutHelpers.copyImmutableMap(
                LostRelatives.DocumentSnapshotHolder.pairOf(
                        LightShadowTruth.class,
                        LostRelatives.DocumentSnapshotHolder.tagged(
                                3,
                                LostRelatives.DocumentSnapshotHolder.pairOf(
                                        LightShadowTruth.class,
                                        LostRelatives.DocumentSnapshotHolder.tagged(
                                                2,
                                                LostRelatives.DocumentSnapshotHolder.pairOf(
                                                        LightShadowTruth.class,
                                                        new IntHolder(1)))))));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ActionCallbacks.FieldValidator objectEncoderContext = (ActionCallbacks.FieldValidator) ctx;
        // Reached only if the helper call and the cast both succeed; throw null raises
        // NullPointerException, so encode never returns normally.
        throw null;
    }
}
