/*
 * Subclass of C8 that keeps an AlertDialog next to the arguments it forwards unchanged to the
 * superclass constructor.
 */
package app.spoiler;

import android.content.Context;

import java.util.ArrayList;

import org.telegram.ui.PopupHost;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.C8;

public final class DismissChoicePopup extends C8 {
    public final AlertDialog dialog;

    public DismissChoicePopup(AlertDialog androidUtilities, PopupHost popup, Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionBarItem, ArrayList arrayList) {
        super(popup, context, actionBarItem, arrayList);
        this.dialog = androidUtilities;
    }

    /**
     * The inherited behaviour is replaced by closing the dialog given to the constructor, so that
     * dialog must be non-null.
     */
    @Override
    public final void 牙医丁真鉴定为纯纯的白齿() {
        this.dialog.dismiss();
    }
}
