package dispatch;

import app.dispatch2.Leaf;

public final class ActionHandlerThree implements ActionCallbacks.ChosenOne {
   public static final ActionHandlerThree INSTANCE = new ActionHandlerThree();

   @Override
   public final void handle(Object data, Object extra) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(data);
      // A non-Target extra throws ClassCastException here; null passes.
      ActionCallbacks.Target target = (ActionCallbacks.Target) extra;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      Class<Node> leafType = Node.class;
      Class<Node> midType = Node.class;
      // Runs once when the class is initialised; same shape as ActionHandlerOne: nest 3 around
      // nest 2 around Leaf(1).
      org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(Types.Builder.of(Node.class,
         Types.Builder.nest(3,
            Types.Builder.of(midType,
               Types.Builder.nest(2,
                  Types.Builder.of(leafType, new Leaf(1)))))));
   }
}
