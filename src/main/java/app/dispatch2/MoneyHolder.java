/*
 * A singleton GameWorld callback: handle passes the state to a static androidx.activity helper,
 * casts the action to ChosenOne and throws, while the static initializer runs a short
 * TextFormatter chain through copyImmutableMap.
 */
package app.dispatch2;

import app.util.calc.TextFormatter;
import org.telegram.ui.LayoutHelpers;

public final class MoneyHolder implements ActionCallbacks.GameWorld {
  public static final MoneyHolder INSTANCE = new MoneyHolder();

  @Override
  public final void handle(Object state, Object action) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(state);
    ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) action;
    // Always fails with a NullPointerException.
    throw null;
  }

  static {
    Class<AdventureGame> levelOneClass = AdventureGame.class;
    // The calls run innermost first: ChineseReadFigures(1), one AdventureGame entry, level 2, then
    // a second entry.
    LayoutHelpers.copyImmutableMap(TextFormatter.addEntry(AdventureGame.class,
        TextFormatter.withLevel(2,
        TextFormatter.addEntry(levelOneClass,
        new ChineseReadFigures(1)))));
  }
}
