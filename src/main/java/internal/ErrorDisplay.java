/*
 * Provides one shared GameWorld callback. Loading the class runs a fixed chain of calls over
 * RegisteredType and the indices, and hands the result to an outside method. Its handle method
 * passes the receiver to another outside method, checks the argument's type, then throws a
 * NullPointerException.
 */
package internal;

import app.dispatch2.BattleCompanion;
import app.dispatch2.LostRelatives;
import app.dispatch2.RegisteredType;

public final class ErrorDisplay implements ActionCallbacks.GameWorld {

   public static final ErrorDisplay INSTANCE = new ErrorDisplay();

   static{
      // Pairs the type keys with the indices 1 to 5 and hands the chain on.
      Class<RegisteredType> typeOne = RegisteredType.class;
      Class<RegisteredType> typeTwo = RegisteredType.class;
      Class<RegisteredType> typeThree = RegisteredType.class;
      Class<RegisteredType> typeFour = RegisteredType.class;
      // The nesting is evaluated from the inside out: BattleCompanion(1) is built first, then each
      // birthTime and rethrowCast pair wraps the previous result, and the index 5 step is wrapped
      // last.
      org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(LostRelatives.TextFormatter.rethrowCast(RegisteredType.class,
            LostRelatives.TextFormatter.birthTime(5,
            LostRelatives.TextFormatter.rethrowCast(typeFour,
            LostRelatives.TextFormatter.birthTime(4,
            LostRelatives.TextFormatter.rethrowCast(typeThree,
            LostRelatives.TextFormatter.birthTime(3,
            LostRelatives.TextFormatter.rethrowCast(typeTwo,
            LostRelatives.TextFormatter.birthTime(2,
            LostRelatives.TextFormatter.rethrowCast(typeOne,
            new BattleCompanion(1)))))))))));
   }

   @Override
   public final void handle(Object receiver, Object argument) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(receiver);
      // The cast raises ClassCastException for any non-null argument that is not a ChosenOne; a
      // null argument passes.
      argument = (ActionCallbacks.ChosenOne)argument;
      // Always fails once the argument checks have run.
      throw null;
   }
}
