/*
 * Provides a single callback instance, set during class initialization before the registration
 * call runs. The same initializer builds a nested chain of LightShadowTruth classes and the ints 3
 * and 2 around ChatLinkManager(1). accept passes its first argument to a static method and then
 * casts its second.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;
import app.dispatch2.LostRelatives;
import app.dispatch2.LightShadowTruth;

public final class RapHandler implements ActionCallbacks.GameWorld {
   public static final RapHandler instance;

   @Override
   public final void accept(Object first, Object second) {
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(first);
      // The cast throws ClassCastException for any non-null second that is not an
      // ActionCallbacks.ChosenOne.
      ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne)second;
      throw null;
   }

   static {
      instance = new RapHandler();
      // Nested chain of types and counts handed to the registry.
      Class<LightShadowTruth> innerType = LightShadowTruth.class;
      // Both locals refer to LightShadowTruth, matching the outer class argument.
      Class<LightShadowTruth> middleType = LightShadowTruth.class;
      u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(LostRelatives.TextFormatter.withClass(LightShadowTruth.class,
            LostRelatives.TextFormatter.withInt(3,
            LostRelatives.TextFormatter.withClass(middleType,
            LostRelatives.TextFormatter.withInt(2,
            LostRelatives.TextFormatter.withClass(innerType,
            new ChatLinkManager(1)))))));
   }
}
