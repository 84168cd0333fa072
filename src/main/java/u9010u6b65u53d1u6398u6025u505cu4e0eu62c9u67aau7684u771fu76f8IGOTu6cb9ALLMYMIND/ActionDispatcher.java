package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

public final class ActionDispatcher
    implements ActionCallbacks.GameWorld {

  /**
   * Shared instance; the class keeps no per-instance state, so one copy serves every caller.
   */
  public static final ActionDispatcher INSTANCE = new ActionDispatcher();

  static {
    // Registers a map keyed by ChampionshipTrial whose index-2 entry wraps ChatLinkManager(1).
    org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
            MapSupport.Entries.indexed(2,
                MapSupport.Entries.mapOf(ChampionshipTrial.class, new ChatLinkManager(1)))));
  }

  @Override
  public final void accept(Object resolution, Object resolved) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(resolution);
    // A resolved of any other non-null type fails this cast with ClassCastException; null passes
    // it.
    ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) resolved;
    throw null;
  }
}
