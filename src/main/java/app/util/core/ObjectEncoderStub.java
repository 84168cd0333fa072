/*
 * A stateless singleton implementation of ActionCallbacks.GameWorld. Loading the class builds the
 * deepest chain of pairOf and tagged calls in this package and passes it to
 * LayoutHelpers.copyImmutableMap. Its encode hands the object to the static helper from
 * androidx.activity, casts the context to ActionCallbacks.FieldValidator, and then throws.
 */
package app.util.core;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import app.companion.IntHolder;
import app.dispatch2.LightShadowTruth;

public final class ObjectEncoderStub implements ActionCallbacks.GameWorld {

    /**
     * Created before the static block below, since static initializers run in textual order. The
     * class has no instance fields, so this one object serves all callers.
     */
    public static final ObjectEncoderStub INSTANCE = new ObjectEncoderStub();

    static {
        // Built inside out: the innermost pairOf joins LightShadowTruth.class with IntHolder(1),
        // and each outer level wraps the previous pair in tagged with the next tag. From outside
        // in, the tags read 7, 6, 5, 4, 3, 2, giving six tagged levels and seven pairOf calls. If
        // this call throws, class initialization fails and later uses of the class raise
        // NoClassDefFoundError.
        LayoutHelpers.copyImmutableMap(
                LostRelatives.DocumentSnapshotHolder.pairOf(
                        LightShadowTruth.class,
                        LostRelatives.DocumentSnapshotHolder.tagged(
                                7,
                                LostRelatives.DocumentSnapshotHolder.pairOf(
                                        LightShadowTruth.class,
                                        LostRelatives.DocumentSnapshotHolder.tagged(
                                                6,
                                                LostRelatives.DocumentSnapshotHolder.pairOf(
                                                        LightShadowTruth.class,
                                                        LostRelatives.DocumentSnapshotHolder.tagged(
                                                                5,
                                                                LostRelatives.DocumentSnapshotHolder.pairOf(
                                                                        LightShadowTruth.class,
                                                                        LostRelatives.DocumentSnapshotHolder.tagged(
                                                                                4,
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
                                                                                                                        new IntHolder(
                                                                                                                                1)))))))))))))));
    }

    /**
     * The object goes only to the helper call. A context of any other type fails the cast with
     * ClassCastException before the throw is reached.
     */
    @Override
    public final void encode(Object obj, Object ctx) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ActionCallbacks.FieldValidator objectEncoderContext = (ActionCallbacks.FieldValidator) ctx;
        // Reached only after the helper call and the cast succeed; throw null raises
        // NullPointerException, so encode never returns normally and callers see that exception.
        throw null;
    }
}
