/*
 * Subclass of jj whose constructor forwards both arguments unchanged and whose override turns an
 * integer into a localized plural string.
 */
package app.ui2;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.jj;

public final class HoursFormatter extends jj {

    public HoursFormatter(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 provider) {
        super(context,provider);
    }

    /**
     * The "Hours" plural key lets the count pick the locale's form, such as 1 versus 5 in English.
     */
    @Override
    public final CharSequence 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(int hours) {
        return LocaleController.formatPluralString("Hours", hours);
    }
}
