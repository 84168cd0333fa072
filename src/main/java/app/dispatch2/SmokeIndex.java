/*
 * Works like ScaledContainer: a singleton ActionCallbacks.GameWorld whose static block builds a
 * smaller nested map. Its accept forwards the action to the imported static method and then casts
 * the callback to ActionCallbacks.ChosenOne.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import java.util.HashMap;
import org.telegram.ui.LayoutHelpers;

public final class SmokeIndex implements ActionCallbacks.GameWorld {
  public static final SmokeIndex INSTANCE = new SmokeIndex();

  static {
    // The nesting runs inside out: new Enemy(1) sits in the innermost mapOf. Then come withIndex
    // levels 2 through 5, each followed by a mapOf, for five mapOf and four withIndex levels.
    HashMap arrayCopy = LostRelatives.TextFormatter.mapOf(AdventureGame.class,
        LostRelatives.TextFormatter.withIndex(5,
            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                LostRelatives.TextFormatter.withIndex(4,
                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                        LostRelatives.TextFormatter.withIndex(3,
                            LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                LostRelatives.TextFormatter.withIndex(2,
                                    LostRelatives.TextFormatter.mapOf(AdventureGame.class,
                                        new Enemy(1))))))))));

    // The finished map is handed to LayoutHelpers.copyImmutableMap; no field of this class holds
    // it afterwards.
    LayoutHelpers.copyImmutableMap(arrayCopy);
  }

  @Override
  public final void accept(Object action, Object callback) {
    u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(action);
    var act = (ActionCallbacks.ChosenOne) callback;
    // As in ScaledContainer, throw null raises NullPointerException, so no call to accept returns
    // normally.
    throw null;
  }
}
