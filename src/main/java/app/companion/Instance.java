/*
 * Provides one shared GameWorld callback object and, when the class is first initialized,
 * registers one nested type chain with a type registry. The chain is built inside out: it starts
 * from ChainEnd(1) and is wrapped alternately in type and index links. accept passes its first
 * argument to a static method and casts its second to ChosenOne.
 */
package app.companion;

import app.dispatch2.RegisteredType;
import app.dispatch2.ChainEnd;

public final class Instance
    implements ActionCallbacks.GameWorld {
  public static final Instance INSTANCE = new Instance();

  static {
    // All nine locals hold the same class literal. type1 sits innermost next to ChainEnd(1) and
    // type9 next to index 10, so RegisteredType appears ten times in the chain.
    Class<RegisteredType> type1 = RegisteredType.class;
    Class<RegisteredType> type2 = RegisteredType.class;
    Class<RegisteredType> type3 = RegisteredType.class;
    Class<RegisteredType> type4 = RegisteredType.class;
    Class<RegisteredType> type5 = RegisteredType.class;
    Class<RegisteredType> type6 = RegisteredType.class;
    Class<RegisteredType> type7 = RegisteredType.class;
    Class<RegisteredType> type8 = RegisteredType.class;
    Class<RegisteredType> type9 = RegisteredType.class;
    // One nested chain that alternates RegisteredType with the indices 10 down to 2.
    org.telegram.ui.TypeRegistry.register(TypeChains.Links.withType(RegisteredType.class,
        TypeChains.Links.withIndex(10,
        TypeChains.Links.withType(type9,
        TypeChains.Links.withIndex(9,
        TypeChains.Links.withType(type8,
        TypeChains.Links.withIndex(8,
        TypeChains.Links.withType(type7,
        TypeChains.Links.withIndex(7,
        TypeChains.Links.withType(type6,
        TypeChains.Links.withIndex(6,
        TypeChains.Links.withType(type5,
        TypeChains.Links.withIndex(5,
        TypeChains.Links.withType(type4,
        TypeChains.Links.withIndex(4,
        TypeChains.Links.withType(type3,
        TypeChains.Links.withIndex(3,
        TypeChains.Links.withType(type2,
        TypeChains.Links.withIndex(2,
        TypeChains.Links.withType(type1,
        new ChainEnd(1)))))))))))))))))))));
  }

  @Override
  public void accept(Object argument1, Object otherArgument) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(argument1);
    // Casting throws ClassCastException when otherArgument is a non-null object that is not a
    // ChosenOne.
    ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) otherArgument;
    throw null;
  }
}
