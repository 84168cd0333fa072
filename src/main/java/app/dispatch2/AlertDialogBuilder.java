/*
 * A singleton GameWorld whose class initialization creates INSTANCE and then hands a four-level
 * nested map to a static call. Its encode passes the first argument to another static call, casts
 * the second to ChosenOne, and ends with throw null.
 */
package app.dispatch2;

public final class AlertDialogBuilder implements ActionCallbacks.GameWorld {
    public static final AlertDialogBuilder INSTANCE;

    static {
          // INSTANCE is assigned before the descriptor call below, so it already exists while that
          // call runs.
          INSTANCE = new AlertDialogBuilder();
          // Builds the nested descriptor maps; the result is not kept in this class.
          org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(LostRelatives.TextFormatter.mapOf(AdventureGame.class, LostRelatives.TextFormatter.tagged(4, LostRelatives.TextFormatter.mapOf(AdventureGame.class, LostRelatives.TextFormatter.tagged(3, LostRelatives.TextFormatter.mapOf(AdventureGame.class, LostRelatives.TextFormatter.tagged(2, LostRelatives.TextFormatter.mapOf(AdventureGame.class, new BattleCompanion(1)))))))));
    }

    @Override
    public final void encode(Object first, Object second) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(first);
        // A second argument that is not a ChosenOne fails here with ClassCastException, before the
        // throw below.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) second;
        throw null;
    }
}
