package app.animation;

import android.content.Context;

import org.telegram.messenger.ImageReceiver;

/** A window's preview stepper: two images (primary shown when isMatch) over a FloatingView that redraws it. */
public final class WindowChainStepper extends PreviewViews.ChainStepper {
    public final ImageReceiver primary = new ImageReceiver(this);
    public final ImageReceiver other = new ImageReceiver(this);
    public boolean enabled;
    public boolean isMatch;

    public WindowChainStepper(WindowAttachHelper helper, Context context, float density) {
        super(context);
        addView(new FloatingView(helper, context, density));
    }
}
