/*
 * Writes a fixed set of integer entries into the sparseIntArray inherited from rQ, chosen by a
 * variant number. The constructor passes the action bar item to the superclass and records the
 * variant. The overridden hook later switches on that number and writes one or two entries keyed
 * by constants of the imported action bar class. The variant is final and is the class's only
 * field, so the values it writes depend only on the variant and on what ColorMath returns.
 */
package app.ui;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.rQ;
import app.ui.ColorMath;

public final class ColorSetter extends rQ {
    /**
     * Variant selector fixed at construction: 0 through 8 have their own cases, and any other
     * value, negatives included, takes the default branch.
     */
    public final int state;

    /**
     * The value is stored only after super(actionBarItem) returns. If the superclass constructor
     * calls the overridden hook, that call sees state as 0 and writes case 0's entries.
     */
    public ColorSetter(int i, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionBarItem) {
        super(actionBarItem);
        this.state = i;
    }

    @Override
    public final void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        // Every branch returns straight after its writes, so no case falls through into the next.
        switch (this.state) {
            case 0:
                // Cases 0 and 3 and the default branch write this identical pair: the same two
                // keys with the same two values.
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.体重要按吨哥们LetsGo, -14803426);
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.我只能骑着我的纠纠导引狩魔猎人之力, -16777216);
                return;
            case 1:
                // Cases 1, 5, 7 and 8 are identical. Each puts a single value, ColorMath.gray(-1,
                // 30), under key j5, and touches neither of the keys used by the two-entry cases.
                this.sparseIntArray.put(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.j5, ColorMath.gray(-1, 30));
                return;
            case 2:
                // Cases 2 and 4 share this pair. They use the same two keys as case 0 with
                // different values.
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.体重要按吨哥们LetsGo, -14737633);
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.我只能骑着我的纠纠导引狩魔猎人之力, -13421773);
                return;
            case 3:
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.体重要按吨哥们LetsGo, -14803426);
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.我只能骑着我的纠纠导引狩魔猎人之力, -16777216);
                return;
            case 4:
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.体重要按吨哥们LetsGo, -14737633);
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.我只能骑着我的纠纠导引狩魔猎人之力, -13421773);
                return;
            case 5:
                this.sparseIntArray.put(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.j5, ColorMath.gray(-1, 30));
                return;
            case 6:
                // Case 6 is the only branch that writes key z4. Both of its values come from
                // ColorMath.withAlpha with the same two colour arguments and differ only in the
                // fraction, 0.2 for j5 and 0.5 for z4.
                this.sparseIntArray.put(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.j5, ColorMath.withAlpha(-16777216, -1, 0.2f));
                this.sparseIntArray.put(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.z4, ColorMath.withAlpha(-16777216, -1, 0.5f));
                return;
            case 7:
                this.sparseIntArray.put(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.j5, ColorMath.gray(-1, 30));
                return;
            case 8:
                this.sparseIntArray.put(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.j5, ColorMath.gray(-1, 30));
                return;
            default:
                // Reached for any state outside 0–8, for example 9 or -1, and writes the same
                // entries as case 0.
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.体重要按吨哥们LetsGo, -14803426);
                this.sparseIntArray.append(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.我只能骑着我的纠纠导引狩魔猎人之力, -16777216);
                return;
        }
    }
}
