package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.Collections;
import java.util.HashMap;

public final class CompanionFinder
    implements ActionCallbacks.GameWorld {

  public static final CompanionFinder INSTANCE = new CompanionFinder();

  static {
    // Builds ten nested levels keyed by ChampionshipTrial, indexed 11 down to 2 from outside in,
    // with ChatLinkManager(1) innermost.
    HashMap map = MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(11,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(10,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(9,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(8,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(7,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(6,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(5,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(4,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(3,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
        MapSupport.Entries.indexed(2,
        MapSupport.Entries.mapOf(ChampionshipTrial.class,
            new ChatLinkManager(1))))))))))))))))))))));
    Collections.unmodifiableMap(new HashMap<>(map));
    // This registration is a separate single-level map holding ChatLinkManager(12), not the nested
    // map built above.
    org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(
        MapSupport.Entries.mapOf(ChampionshipTrial.class, new ChatLinkManager(12)));
  }

  @Override
  public final void accept(Object restoredReading, Object cookieAsset) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(restoredReading);
    // A cookieAsset of any other non-null type fails this cast with ClassCastException; null
    // passes it.
    ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) cookieAsset;
    throw null;
  }
}
