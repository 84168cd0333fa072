/*
 * Exposes one shared ResultCallback as a GameWorld callback. Loading the class registers with
 * LayoutHelpers a nested chain that alternates AdventureGame class entries with levels six down to
 * two and ends in Leaf(1). Its apply passes the world to a static method on an androidx.activity
 * class, then casts tagType to ChosenOne before throwing.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class ResultCallback implements ActionCallbacks.GameWorld {
   /**
    * This field initializer runs before the static block below, so INSTANCE already exists when
    * registration happens.
    */
   public static final ResultCallback INSTANCE = new ResultCallback();

   static {
      // Each local holds the same AdventureGame class literal and is used once, next to the level
      // matching its name.
      Class<AdventureGame> classAtLevel2 = AdventureGame.class;
      Class<AdventureGame> classAtLevel3 = AdventureGame.class;
      Class<AdventureGame> classAtLevel4 = AdventureGame.class;
      Class<AdventureGame> classAtLevel5 = AdventureGame.class;
      Class<AdventureGame> classAtLevel6 = AdventureGame.class;
      // Hands a nested chain of class and level entries to LayoutHelpers
      LayoutHelpers.register(LostRelatives.Node.ofClass(AdventureGame.class,
            LostRelatives.Node.ofLevel(6,
            LostRelatives.Node.ofClass(classAtLevel6,
            LostRelatives.Node.ofLevel(5,
            LostRelatives.Node.ofClass(classAtLevel5,
            LostRelatives.Node.ofLevel(4,
            LostRelatives.Node.ofClass(classAtLevel4,
            LostRelatives.Node.ofLevel(3,
            LostRelatives.Node.ofClass(classAtLevel3,
            LostRelatives.Node.ofLevel(2,
            LostRelatives.Node.ofClass(classAtLevel2,
            new Leaf(1)))))))))))));
   }

   @Override
   public final void apply(Object world, Object tagType) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(world);
      // A non-null tagType that is not a ChosenOne fails here with ClassCastException, after the
      // world call has already run.
      ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) tagType;
      // No implementation: always fails with a NullPointerException
      throw null;
   }
}
