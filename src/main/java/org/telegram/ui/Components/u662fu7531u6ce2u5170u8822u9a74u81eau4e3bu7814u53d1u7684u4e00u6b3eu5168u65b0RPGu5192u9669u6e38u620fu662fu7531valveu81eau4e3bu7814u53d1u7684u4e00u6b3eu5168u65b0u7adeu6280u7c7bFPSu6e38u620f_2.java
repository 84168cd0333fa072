package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/** Makes a fragment's notice; 和它们一起无中生有 shows it (at the top when true). */
public class u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2 {
    public final Bulletin bulletin;

    private u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2(Bulletin bulletin) {
        this.bulletin = bulletin;
    }

    public static u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2 阻止暗影的侵袭同时(BaseFragment fragment, View layout, int duration) {
        return new u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2(Bulletin.make(new BulletinFactory(fragment).container, layout, duration));
    }

    public Bulletin 和它们一起无中生有(boolean top) {
        return bulletin.show(top);
    }
}
