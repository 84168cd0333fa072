/*
 * Singleton GameWorld whose class initializer builds a nested chain of FileSaveTask pairs around
 * an IntHolder and passes it to LayoutHelpers.copyImmutableMap, discarding the result; apply hands
 * its first argument onward, casts the second, then throws.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import ActionCallbacks.GameWorld;
import app.callback.RetainedTask;
import app.util.calc.TextFormatter;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.FileSaveTask;
import app.companion.IntHolder;

public final class ClassRegistrar implements GameWorld {

    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Read inside out: IntHolder(1) is paired with FileSaveTask.class, tagged 2, paired again,
        // and so on up through tag 5, giving five pairOf layers.
        LayoutHelpers.copyImmutableMap(
                TextFormatter.pairOf(FileSaveTask.class,
                        TextFormatter.tagWith(5, TextFormatter.pairOf(FileSaveTask.class,
                                TextFormatter.tagWith(4, TextFormatter.pairOf(FileSaveTask.class,
                                        TextFormatter.tagWith(3, TextFormatter.pairOf(FileSaveTask.class,
                                                TextFormatter.tagWith(2, TextFormatter.pairOf(FileSaveTask.class,

                                                        new IntHolder(1)))))))))));
    }

    @Override
    public  void apply(Object measuredText, Object retainedTask) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(measuredText);
        // A non-null argument of another type throws ClassCastException here; null passes the
        // cast.
        RetainedTask task = (RetainedTask) retainedTask;
        // Always fails with a NullPointerException.
        throw null;
    }
}
