package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown over a screen, showing its content (fragment). */
public class ViewHost extends Dialog {
    /** What it shows. */
    public BaseFragment fragment;
    /** Its compose area, whether it was expanded before the last toggle, and the animator that follows it. */
    public org.telegram.ui.Components.ComposeView compose;
    public boolean wasExpanded;
    public ScaleFadeAnimator scaleAnimator;

    public ViewHost(Context context) {
        super(context);
    }
}
