/*
 * Singleton implementation of ActionCallbacks.GameWorld. Its class initialization builds a deeply
 * nested map. Its accept entry point passes the action to a static method on an imported
 * androidx.activity class and then casts the callback. Static initializers run in textual order,
 * so INSTANCE exists before the map is built, and the map is built once, when the class is first
 * initialized.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import java.util.Collections;
import java.util.HashMap;

public final class ScaledContainer implements ActionCallbacks.GameWorld {
  /**
   * Shared instance; the class has no instance fields, so every instance behaves the same.
   */
  public static final ScaledContainer INSTANCE = new ScaledContainer();

  static {
    // Builds the nested lookup map; the unmodifiable copy is not kept.
    HashMap arrayCopy = LostRelatives.TextFormatter.mapOf(AdventureGame.class,
        LostRelatives.TextFormatter.withIndex(11,
            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                LostRelatives.TextFormatter.withIndex(10,
                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                        LostRelatives.TextFormatter.withIndex(9,
                            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                LostRelatives.TextFormatter.withIndex(8,
                                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                        LostRelatives.TextFormatter.withIndex(7,
                                            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                                LostRelatives.TextFormatter.withIndex(6,
                                                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                                        LostRelatives.TextFormatter.withIndex(5,
                                                            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                                                LostRelatives.TextFormatter.withIndex(4,
                                                                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                                                        LostRelatives.TextFormatter.withIndex(3,
                                                                            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                                                                LostRelatives.TextFormatter.withIndex(2,
                                                                                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                                                                        new Enemy(1))))))))))))))))))))));
    Collections.unmodifiableMap(new HashMap<>(arrayCopy));
  }

  @Override
  public final void accept(Object action, Object callback) {
    // The action goes to the imported static method first, so any exception it throws surfaces
    // before the callback is checked.
    u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(action);
    // The cast throws ClassCastException when callback is neither null nor an
    // ActionCallbacks.ChosenOne; a null callback passes the cast.
    var act = (ActionCallbacks.ChosenOne) callback;
    // throw null raises NullPointerException, so accept never returns normally on any path.
    throw null;
  }
}
