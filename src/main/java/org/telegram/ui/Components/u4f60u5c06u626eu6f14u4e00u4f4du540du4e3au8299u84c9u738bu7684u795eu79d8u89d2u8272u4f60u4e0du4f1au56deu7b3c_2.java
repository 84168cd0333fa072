package org.telegram.ui.Components;

import android.content.Context;

/** An editor whose content reaches under the navigation bar: its emoji view keeps the bar's room. */
public class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272u4f60u4e0du4f1au56deu7b3c_2 extends app.ui.CanvasTask {
    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272u4f60u4e0du4f1au56deu7b3c_2(Context context) {
        super(context);
    }
}
