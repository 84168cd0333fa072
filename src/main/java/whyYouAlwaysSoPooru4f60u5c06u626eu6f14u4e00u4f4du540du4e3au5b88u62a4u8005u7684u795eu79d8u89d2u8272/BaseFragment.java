package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.view.View;

/** The content a ViewHost shows; pendingUpdate is set while it waits to be drawn anew. */
public class BaseFragment extends View {
    public boolean pendingUpdate;

    public BaseFragment(Context context) {
        super(context);
    }
}
