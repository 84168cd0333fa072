/*
 * Singleton GameWorld encoder. When the class loads, it nests LightShadowTruth entries tagged 3
 * and 2 around an IntHolder of 1 and passes the result to ChainUtils.wrapAll. Its encode passes
 * the value to a helper, casts the context and then throws.
 */
package common;

import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import app.companion.IntHolder;
import app.dispatch2.LightShadowTruth;
import entries.EntryChain;
import org.telegram.ui.ChainUtils;

public final class Controller2 implements GameWorld {
   public static final Controller2 INSTANCE = new Controller2();

   static {
      ChainUtils.wrapAll(EntryChain.makeEntry(LightShadowTruth.class, EntryChain.tagged(3, EntryChain.makeEntry(LightShadowTruth.class, EntryChain.tagged(2, EntryChain.makeEntry(LightShadowTruth.class, new IntHolder(1)))))));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
      // If context is not a ChosenOne, this cast throws ClassCastException before the final throw
      // is reached.
      ChosenOne chosenOne = (ChosenOne) context;
      // Always ends with a NullPointerException.
      throw null;
   }
}
