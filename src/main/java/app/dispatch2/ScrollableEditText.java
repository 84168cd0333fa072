package app.dispatch2;

import app.dispatch2.LostRelatives.Links;
import ActionCallbacks.GameWorld;
import handlers.Recorder;
import org.telegram.ui.TypeRegistry;

public final class ScrollableEditText implements GameWorld {

    /**
     * Shared instance. The implicit public constructor still allows other instances.
     */
    public static final ScrollableEditText INSTANCE = new ScrollableEditText();

    static {
        Class<AdventureGame> firstType = AdventureGame.class;
        Class<AdventureGame> secondType = AdventureGame.class;
        Class<AdventureGame> thirdType = AdventureGame.class;
        Class<AdventureGame> fourthType = AdventureGame.class;
        // Registers one chain: AdventureGame type links wrap tags 5 down to 2, with
        // BattleCompanion(1) innermost. All four type locals hold the same class.
        TypeRegistry.register(Links.withType(AdventureGame.class,

                Links.withTag(5,

                Links.withType(fourthType,

                        Links.withTag(4,

                        Links.withType(thirdType,

                                Links.withTag(3,

                                Links.withType(secondType,

                                        Links.withTag(2,

                                        Links.withType(firstType, new BattleCompanion(1)))))))))));
    }

    @Override
    public final void apply(Object target, Object scroll) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target);
        Recorder handler = (Recorder) scroll;
        throw null;
    }

}
