package u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6;

import android.view.View;

/** One row of a scrolling list: its view and its view type. */
public class u5c31u4f4fu8fdbu4e86u9ad8u697c_2 {
    public final View itemView;
    int itemViewType;

    public u5c31u4f4fu8fdbu4e86u9ad8u697c_2(View itemView) {
        this.itemView = itemView;
    }

    /** The row's view type. */
    public int 在这里被神选中的人将被授予神之眼() {
        return itemViewType;
    }
}
