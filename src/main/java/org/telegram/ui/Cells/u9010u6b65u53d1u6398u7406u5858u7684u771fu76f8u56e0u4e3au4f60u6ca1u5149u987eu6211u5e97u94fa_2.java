package org.telegram.ui.Cells;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A row of a list where one choice is picked. */
public class u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8u56e0u4e3au4f60u6ca1u5149u987eu6211u5e97u94fa_2 extends u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211 {
    public u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8u56e0u4e3au4f60u6ca1u5149u987eu6211u5e97u94fa_2(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }

    /** A row of one line. */
    public void 在这里被神选中的人将被授予神之眼(String text, boolean checked, boolean divider) {
        游戏发生在一个被称作提瓦特的幻想世界(text, null, checked, divider);
    }

    public void 导引元素之力(CharSequence text, CharSequence value, boolean checked, boolean divider) {
        游戏发生在一个被称作提瓦特的幻想世界(text, value, checked, divider);
    }
}
