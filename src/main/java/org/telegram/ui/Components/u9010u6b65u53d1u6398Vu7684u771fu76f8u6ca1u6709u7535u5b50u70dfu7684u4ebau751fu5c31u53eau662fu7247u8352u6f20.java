package org.telegram.ui.Components;

import android.view.View;

/** A field drawn over a view (parent). */
public class u9010u6b65u53d1u6398Vu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20 {
    public final View parent;

    public u9010u6b65u53d1u6398Vu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20(View parent) {
        this.parent = parent;
    }
}
