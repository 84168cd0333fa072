/*
 * Stateless singleton encoder shaped like the others here, except its static initializer passes
 * one pairing of LightShadowTruth.class with IntHolder(1) to LayoutHelpers.copyImmutableMap, with
 * no tagged levels.
 */
package app.util.core;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import app.companion.IntHolder;
import app.dispatch2.LightShadowTruth;

public final class ConfigHolder implements ActionCallbacks.GameWorld {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        LayoutHelpers.copyImmutableMap(
                LostRelatives.DocumentSnapshotHolder.pairOf(LightShadowTruth.class, new IntHolder(1)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ActionCallbacks.FieldValidator objectEncoderContext = (ActionCallbacks.FieldValidator) ctx;
        // After the helper call and the cast succeed, throw null raises NullPointerException, so
        // encode never completes normally.
        throw null;
    }
}
