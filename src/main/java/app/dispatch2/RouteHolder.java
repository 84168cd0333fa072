/*
 * Holds a segment, a total and a marker copied from a routing.Source, and acts as an
 * ActionCallbacks.GameWorld. A shared INSTANCE built from a new Source is created when the class
 * loads, before the static block registers a chain with LayoutHelpers. handle forwards, casts,
 * then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import org.telegram.ui.Marker;
import routing.Source;

public final class RouteHolder implements ActionCallbacks.GameWorld {
    public final Segment segment;
    public final Long total;
    public final Marker marker;

    /**
     * Each Source field is cast to its declared type, so a value of another type throws
     * ClassCastException, while null passes through.
     */
    public RouteHolder(Source source) {
        this.segment = (Segment) source.segment;
        this.total = (Long) source.total;
        this.marker = (Marker) source.marker;
    }

    @Override
    public final void handle(Object value, Object passVar) {
        // This runs before the cast below, as in the registry's handle.
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) passVar;
        // Throwing null raises NullPointerException. The INSTANCE on this line is initialized
        // before the static block below.
        throw null;
    } public static final RouteHolder INSTANCE = new RouteHolder(new Source());

    // Registers AdventureGame with a chain of indexed type slots (8 down to 1).
    static {
        // All seven aliases refer to AdventureGame.class. Each slotN type wraps withIndex(N), and
        // slot1Type wraps BattleCompanion(1) directly.
        Class<AdventureGame> slot1Type = AdventureGame.class;
        Class<AdventureGame> slot2Type = AdventureGame.class;
        Class<AdventureGame> slot3Type = AdventureGame.class;
        Class<AdventureGame> slot4Type = AdventureGame.class;
        Class<AdventureGame> slot5Type = AdventureGame.class;
        Class<AdventureGame> slot6Type = AdventureGame.class;
        Class<AdventureGame> slot7Type = AdventureGame.class;
        // The literal AdventureGame.class gives the eighth, outermost withType level around index
        // 8, and that result is what register receives.
        LayoutHelpers.register(LostRelatives.Chain.withType(AdventureGame.class,
                LostRelatives.Chain.withIndex(8,
                LostRelatives.Chain.withType(slot7Type,
                LostRelatives.Chain.withIndex(7,
                LostRelatives.Chain.withType(slot6Type,
                LostRelatives.Chain.withIndex(6,
                LostRelatives.Chain.withType(slot5Type,
                LostRelatives.Chain.withIndex(5,
                LostRelatives.Chain.withType(slot4Type,
                LostRelatives.Chain.withIndex(4,
                LostRelatives.Chain.withType(slot3Type,
                LostRelatives.Chain.withIndex(3,
                LostRelatives.Chain.withType(slot2Type,
                LostRelatives.Chain.withIndex(2,
                LostRelatives.Chain.withType(slot1Type,
                new BattleCompanion(1)))))))))))))))));
    }
}
