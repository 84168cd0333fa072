/*
 * A singleton GameWorld callback whose handle passes the state to a static androidx.activity
 * helper, casts the action to ChosenOne and then throws, while the static initializer builds a
 * nested TextFormatter chain over AdventureGame and hands it to LayoutHelpers.copyImmutableMap.
 */
package app.dispatch2;

import app.util.calc.TextFormatter;
import org.telegram.ui.LayoutHelpers;

public final class ClassRegistryInitA implements ActionCallbacks.GameWorld {
  public static final ClassRegistryInitA INSTANCE = new ClassRegistryInitA();

  @Override
  public final void handle(Object state, Object action) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(state);
    // An action that is not a ChosenOne stops here with a ClassCastException, before the throw
    // below is reached.
    ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) action;
    // Always fails with a NullPointerException.
    throw null;
  }

  static {
    Class<AdventureGame> levelOneClass = AdventureGame.class;
    Class<AdventureGame> levelTwoClass = AdventureGame.class;
    Class<AdventureGame> levelThreeClass = AdventureGame.class;
    Class<AdventureGame> levelFourClass = AdventureGame.class;
    // The calls run innermost first: ChineseReadFigures(1), then five AdventureGame entries
    // alternating with levels 2 up to 5.
    LayoutHelpers.copyImmutableMap(TextFormatter.addEntry(AdventureGame.class,
        TextFormatter.withLevel(5,
        TextFormatter.addEntry(levelFourClass,
        TextFormatter.withLevel(4,
        TextFormatter.addEntry(levelThreeClass,
        TextFormatter.withLevel(3,
        TextFormatter.addEntry(levelTwoClass,
        TextFormatter.withLevel(2,
        TextFormatter.addEntry(levelOneClass,
        new ChineseReadFigures(1)))))))))));
  }
}
