/*
 * Singleton encoder that registers an AnnotationChain structure with tags 2 through 5 around
 * AnimatedView(1) when its class initializes. Its encode passes the value to a static method and
 * then casts the output to ActionCallbacks.TargetType, like the other chain encoders in this
 * package.
 */
package app.launcher;

import org.telegram.ui.AnnotationChain;

public final class NullSink implements ActionCallbacks.GameWorld {
    /**
     * Creating this instance triggers class initialization, so the registration below runs once
     * before the instance is first used.
     */
    public static final NullSink INSTANCE = new NullSink();

    // Nests the tagged annotation entries from tag 1 up to tag 5.
    static {
        Class<AnimationEndListener3> firstType = AnimationEndListener3.class;
        Class<AnimationEndListener3> secondType = AnimationEndListener3.class;
        Class<AnimationEndListener3> thirdType = AnimationEndListener3.class;
        Class<AnimationEndListener3> fourthType = AnimationEndListener3.class;
        // Nesting runs from AnimatedView(1) outward through four link and withTag pairs, leaving
        // tag 5 outermost.
        AnnotationChain.register(AnnotationChain.link(AnimationEndListener3.class,
                AnnotationChain.withTag(5,
                AnnotationChain.link(fourthType,
                AnnotationChain.withTag(4,
                AnnotationChain.link(thirdType,
                AnnotationChain.withTag(3,
                AnnotationChain.link(secondType,
                AnnotationChain.withTag(2,
                AnnotationChain.link(firstType,
                new AnimatedView(1)))))))))));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        // Throws ClassCastException when output is not a TargetType.
        ActionCallbacks.TargetType sink = (ActionCallbacks.TargetType) output;
        throw null;
    }
}
