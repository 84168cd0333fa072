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
    /** The view it flies in, and the view that gives haptic feedback. */
    public DialogView dialogView;
    public android.view.View container;
    /** The host shown last, whose view the app keeps. */
    public static ViewHost current;

    /** A host's flying view; interactive, it takes taps. */
    public static class DialogView extends android.widget.FrameLayout {

        public DialogView(Context context) {
            super(context);
        }

        public void setInteractive(boolean interactive) {
            setClickable(interactive);
            setEnabled(interactive);
        }
    }

    public static void register(ViewHost host) {
        current = host;
    }

    public ViewHost(Context context) {
        super(context);
    }
}
