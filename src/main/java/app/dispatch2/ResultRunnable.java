/*
 * Implements ActionCallbacks.GameWorld as one shared instance, like CompanionFinder but with a
 * shorter static chain. apply forwards its first argument to the androidx.activity helper, casts
 * the second, and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ResultRunnable implements ActionCallbacks.GameWorld {
  public static final ResultRunnable INSTANCE = new ResultRunnable();

  static {
    Class<AdventureGame> firstType = AdventureGame.class;
    Class<AdventureGame> secondType = AdventureGame.class;
    // BattleCompanion(1) is built first, then wrapped outward by entry and indexed(2), then entry
    // and indexed(3), and finally one last entry.
    LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.entry(AdventureGame.class,
        LostRelatives.TextFormatter.indexed(3,
        LostRelatives.TextFormatter.entry(secondType,
        LostRelatives.TextFormatter.indexed(2,
        LostRelatives.TextFormatter.entry(firstType,
        new BattleCompanion(1)))))));
  }

  @Override
  public final void apply(Object actionobj, Object  _chosen) {
    u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(actionobj);
    ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) _chosen;
    throw null;
  }
}
