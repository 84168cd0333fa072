/*
 * Builds four shared constants in a static initializer that runs once when the class loads,
 * choosing constructors by RuntimeFlags.enabled. MODE_A and MODE_B each wrap their own slot
 * object, made with 14 and 15, plus a second argument of 27 when the flag is set and 29 otherwise.
 * VIEW_A and VIEW_B wrap an argument made with 5 and 6, and become the same class as MODE_A when
 * the flag is set or a BattleCompanion otherwise. Being final, none of them follow later changes
 * to the flag.
 */
package app.navigation.base;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

import app.util.AnimationEndListener2;
import app.util.BattleCompanion;
import app.util.RuntimeFlags;
import kotlinx.coroutines.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import kotlinx.coroutines.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c;

public abstract class AbstractFuture {
    public final static u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 MODE_A;
    public final static u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 MODE_B;
    public final static AnimationEndListener2 VIEW_A;
    public final static AnimationEndListener2 VIEW_B;

    // Pick the implementations according to the runtime flag
    static {
        u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c modeSlotA = new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(14);
        // Read once into a local so all four constants are chosen from the same flag value.
        boolean enabled = RuntimeFlags.enabled;
        // With the flag set, MODE_A is built from 27 and slot 14; with it unset, from 29 and the
        // same slot.
        MODE_A = enabled
                ? new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(27, modeSlotA)
                : new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(29, modeSlotA);
        u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c modeSlotB = new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(15);
        MODE_B = enabled
                ? new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(27, modeSlotB)
                : new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(29, modeSlotB);
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 viewArgA = new u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(5);
        VIEW_A = enabled
                ? new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(viewArgA)
                : new BattleCompanion(viewArgA);
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 viewArgB = new u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(6);
        VIEW_B = enabled
                ? new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(viewArgB)
                : new BattleCompanion(viewArgB);
    }

}
