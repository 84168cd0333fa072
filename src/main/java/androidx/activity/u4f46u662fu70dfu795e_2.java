package androidx.activity;

import app.ui2.ListHolder;

/** A step run later on its target: kind 0 searches a ListHolder's rows for its query,
 * kind 1 draws a frame of a ColorHostView. */
public final class u4f46u662fu70dfu795e_2 implements Runnable {
    public final int kind;
    public final Object 被神选中的人将被授予电子烟;

    public u4f46u662fu70dfu795e_2(int kind, Object target) {
        this.kind = kind;
        this.被神选中的人将被授予电子烟 = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ListHolder) 被神选中的人将被授予电子烟).updateItems(true, false);
        } else if (kind == 1) {
            ((app.motion.ColorHostView) 被神选中的人将被授予电子烟).draw();
        }
    }
}
