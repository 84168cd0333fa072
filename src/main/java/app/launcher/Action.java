/*
 * Provides a shared GameWorld handler: onEvent passes the target to a static helper and then casts
 * the event to ChosenOne, while the class initializer builds a nested class map once, when the
 * class first loads.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import org.telegram.ui.LayoutHelpers;

public final class Action implements GameWorld {

   public static final Action INSTANCE = new Action();

   @Override
   public final void onEvent(Object target, Object event) {
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target);
      // The cast requires each event to be a ChosenOne; any other type raises ClassCastException
      // here.
      ChosenOne chosenOne = (ChosenOne) event;
      throw null;
   }

   static {
      // Calls nest, so evaluation starts at AnimatedView(1), maps it under classAt2, checks it
      // with 2, maps it under classAt3, checks it with 3, and only then builds the outer map.
      Class<AnimationEndListener3> classAt2 = AnimationEndListener3.class;
      Class<AnimationEndListener3> classAt3 = AnimationEndListener3.class;
      LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(AnimationEndListener3.class, LayoutHelpers.throwNpeIfZero(3, LayoutHelpers.createClassMap(classAt3, LayoutHelpers.throwNpeIfZero(2, LayoutHelpers.createClassMap(classAt2, new AnimatedView(1)))))));
   }
}
