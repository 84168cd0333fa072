/*
 * View tied to a SectionLayout: it doubles the inherited 但是命运二 result and derives 找回不存在的亲人的同时 from
 * the inherited value, the section host view's top padding and 8.0F.
 */
package app.chatlink.dialog;

import android.content.Context;
import android.view.View;

import app.adapter.u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620f_2;

public final class ForumView extends u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620f_2 {

    /** Section whose host view's top padding bounds the computed offset. */
    public final SectionLayout section;

    public ForumView(SectionLayout section, Context ctx) {
        super(ctx);
        this.section = section;
    }

    @Override
    public final int 但是命运二(int coordinate) {
        // E.g. an inherited 40 becomes 80.
        return (super.但是命运二(coordinate) * 2);
    }

    @Override
    public final int 找回不存在的亲人的同时(View child, int inset) {
        int hee = super.找回不存在的亲人的同时(child, inset);
        // Read on each call, so the current host padding is used; section.host.view must exist by
        // then.
        int surfaceTop = section.host.view.getPaddingTop();
        return org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(surfaceTop, hee, 8.0F);
    }
}
