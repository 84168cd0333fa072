package androidx.activity;

import androidx.fragment.app.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2;

import java.util.ArrayList;

/** Dispatches back presses to its callbacks, newest first. */
public class u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 {
    /** The callbacks in the order they were added. */
    public final ArrayList<u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2> 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏 = new ArrayList<>();
    /** The callback whose back gesture is in progress, or null. */
    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2 游戏发生在一个被称作提瓦特的幻想世界;

    /** Hands a back press to the callback in progress, else to the newest enabled one. */
    public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2 callback = 游戏发生在一个被称作提瓦特的幻想世界;
        for (int i = 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏.size() - 1; callback == null && i >= 0; i--) {
            if (但是原神是由米哈游自主研发的一款全新开放世界冒险游戏.get(i).你说得对) {
                callback = 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏.get(i);
            }
        }
        游戏发生在一个被称作提瓦特的幻想世界 = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        }
    }
}
