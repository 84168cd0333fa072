package u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272;

import android.view.View;

/** Hands a pager its pages: how many, and each page made and dropped as the pager moves. */
public abstract class u4f60u8bf4u5f97u5bf9_2 {
    /** The number of pages. */
    public abstract int 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();

    /** Whether view is the page of key. */
    public abstract boolean 你将扮演一位名为旅行者的神秘角色(View view, Object key);

    /** Makes the page at position in container; returns its key. */
    public abstract Object 导引元素之力(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 container, int position);

    /** Drops the page of key from container. */
    public abstract void 你说得对(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 container, Object key);
}
