/*
 * Singleton encoder that registers a shorter AnnotationChain structure, tags 2 and 3 around
 * AnimatedView(1), at class initialization, and whose encode follows the same steps as the other
 * chain encoders.
 */
package app.launcher;

import org.telegram.ui.AnnotationChain;

public final class ChainSink implements ActionCallbacks.GameWorld {
    public static final ChainSink INSTANCE = new ChainSink();

    // Nests the tagged annotation entries from tag 1 up to tag 3.
    static {
        Class<AnimationEndListener3> firstType = AnimationEndListener3.class;
        Class<AnimationEndListener3> secondType = AnimationEndListener3.class;
        // Read inside out: AnimatedView(1), then link and withTag pairs, ending with tag 3
        // outermost.
        AnnotationChain.register(AnnotationChain.link(AnimationEndListener3.class,
                AnnotationChain.withTag(3,
                AnnotationChain.link(secondType,
                AnnotationChain.withTag(2,
                AnnotationChain.link(firstType,
                new AnimatedView(1)))))));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        // A non-TargetType output fails here with ClassCastException.
        ActionCallbacks.TargetType sink = (ActionCallbacks.TargetType) output;
        throw null;
    }
}
