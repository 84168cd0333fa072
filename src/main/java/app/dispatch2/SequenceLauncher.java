/*
 * Exposes one shared SequenceLauncher as a GameWorld callback. Loading the class registers with
 * LayoutHelpers a chain of AdventureGame class entries for levels three and two, ending in
 * Leaf(1). Its apply hands the world to a static androidx.activity method, then casts tagType to
 * ChosenOne and throws.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class SequenceLauncher implements ActionCallbacks.GameWorld {
   public static final SequenceLauncher INSTANCE = new SequenceLauncher();

   static {
      // The innermost class entry, paired with level 2, sits just above Leaf(1).
      Class<AdventureGame> classAtLevel2 = AdventureGame.class;
      Class<AdventureGame> classAtLevel3 = AdventureGame.class;
      // Hands a nested chain of class and level entries to LayoutHelpers
      LayoutHelpers.register(LostRelatives.Node.ofClass(AdventureGame.class,
            LostRelatives.Node.ofLevel(3,
            LostRelatives.Node.ofClass(classAtLevel3,
            LostRelatives.Node.ofLevel(2,
            LostRelatives.Node.ofClass(classAtLevel2,
            new Leaf(1)))))));
   }

   @Override
   public final void apply(Object world, Object tagType) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(world);
      // A null tagType passes this cast, but any other non-ChosenOne value throws
      // ClassCastException.
      ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) tagType;
      // No implementation: always fails with a NullPointerException
      throw null;
   }
}
