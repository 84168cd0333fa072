/*
 * Provides a GameWorld singleton: each event first passes its target to a static helper and is
 * then cast to ChosenOne, and the static initializer builds a class map once, when the class
 * loads.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import org.telegram.ui.LayoutHelpers;

public final class MoneyCollector implements GameWorld {

   public static final MoneyCollector INSTANCE = new MoneyCollector();

   @Override
   public final void onEvent(Object target, Object event) {
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target);
      // Any event that is not a ChosenOne fails here with ClassCastException.
      ChosenOne chosenOne = (ChosenOne) event;
      throw null;
   }

   static {
      // Five locals all refer to AnimationEndListener3; classAtN is used at the layer checked with
      // count N, so the counts run 2, 3, 4, 5, 6 from the inside out.
      Class<AnimationEndListener3> classAt2 = AnimationEndListener3.class;
      Class<AnimationEndListener3> classAt3 = AnimationEndListener3.class;
      Class<AnimationEndListener3> classAt4 = AnimationEndListener3.class;
      Class<AnimationEndListener3> classAt5 = AnimationEndListener3.class;
      Class<AnimationEndListener3> classAt6 = AnimationEndListener3.class;
      // The inner AnimatedView(1) is built first, then each createClassMap and throwNpeIfZero pair
      // wraps the previous result, and the outermost map keyed by the class literal is passed to
      // copyImmutableMap.
      LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(AnimationEndListener3.class, LayoutHelpers.throwNpeIfZero(6, LayoutHelpers.createClassMap(classAt6, LayoutHelpers.throwNpeIfZero(5, LayoutHelpers.createClassMap(classAt5, LayoutHelpers.throwNpeIfZero(4, LayoutHelpers.createClassMap(classAt4, LayoutHelpers.throwNpeIfZero(3, LayoutHelpers.createClassMap(classAt3, LayoutHelpers.throwNpeIfZero(2, LayoutHelpers.createClassMap(classAt2, new AnimatedView(1)))))))))))));
   }
}
