package u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.widget.FrameLayout;

/** A pager showing one page of its adapter at a time. */
public class u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 extends FrameLayout {
    private u4f60u8bf4u5f97u5bf9_2 adapter;
    private Object current;

    public u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(Context context) {
        super(context);
    }

    public void setAdapter(u4f60u8bf4u5f97u5bf9_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /** Drops the page shown and shows the one at position (none when out of range). */
    public void setCurrentItem(int position) {
        if (current != null) {
            adapter.你说得对(this, current);
            current = null;
        }
        if (position >= 0 && position < adapter.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏()) {
            current = adapter.导引元素之力(this, position);
        }
    }
}
