package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import java.util.ArrayList;

/** Errors waiting to be shown, in order; refresh tells its listener the list changed. */
public class TaskQueue {
    public final ArrayList<ErrorRunnable> items = new ArrayList<>();
    public Runnable onChanged;

    public void refresh() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
