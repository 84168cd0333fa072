/*
 * Exposes one shared ActionCallbacks.GameWorld instance. Class initialization passes an external
 * static method a chain that alternates TypeMarker links with levels six down to one, ending in
 * ChainEnd(1). invoke hands its first argument to another external static method, then casts its
 * second.
 */
package actions;

import app.dispatch2.ChainEnd;
import app.dispatch2.LostRelatives;
import app.dispatch2.TypeMarker;

public final class EventDispatcher implements ActionCallbacks.GameWorld {
   /**
    * Built before the static block, since static initializers run in textual order.
    */
   public static final EventDispatcher INSTANCE = new EventDispatcher();

   // Builds the nested class/level chain and hands it over.
   static {
      Class<TypeMarker> c = TypeMarker.class;
      Class<TypeMarker> c1 = TypeMarker.class;
      Class<TypeMarker> c2 = TypeMarker.class;
      Class<TypeMarker> c3 = TypeMarker.class;
      Class<TypeMarker> c4 = TypeMarker.class;
      // Every type link is TypeMarker.class, so the five locals are identical references.
      org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(LostRelatives.Chain.withType(TypeMarker.class,
         LostRelatives.Chain.withLevel(6,
         LostRelatives.Chain.withType(c4,
         LostRelatives.Chain.withLevel(5,
         LostRelatives.Chain.withType(c3,
         LostRelatives.Chain.withLevel(4,
         LostRelatives.Chain.withType(c2,
         LostRelatives.Chain.withLevel(3,
         LostRelatives.Chain.withType(c1,
         LostRelatives.Chain.withLevel(2,
         LostRelatives.Chain.withType(c,
         new ChainEnd(1)))))))))))));
   }

   @Override
   public final void invoke(Object o, Object o1) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
      // A non-null o1 that is not a ChosenOne throws ClassCastException, after o has already been
      // forwarded.
      ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) o1;
      throw null;
   }
}
