/*
 * Plain mutable holder pairing an enabled flag with a user value; it has no methods.
 */
package app.anim;

import org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;

public final class GameConfig {
    public boolean enabled;
    public u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 user;
}
