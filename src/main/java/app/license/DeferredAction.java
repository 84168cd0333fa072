/*
 * Runs one of two deferred UI actions chosen by mode. Mode 0 hands a value from Ws to the target
 * viewed as an AnimatedHost; every other mode opens a fixed documentation page through the
 * GuideAdapter's owner context.
 */
package app.license;

import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.Ws;

import app.launcher.TermsDialog;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final ParentListView target;

    public DeferredAction(ParentListView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                // Mode 0 requires target to be an AnimatedHost, or this cast throws
                // ClassCastException.
                u4f53u91cdu8981u6309u5428_2 v = (AnimatedHost) target;
                v.这一段我也不知道我在唱什么(Ws.穿越整个四川找悦刻旗舰店格莱美是我的下一步());
            }
            // Any nonzero mode requires target to be a GuideAdapter.
            default -> TermsDialog.openUrl(((GuideAdapter) target)
                   .getOwnerContext(), "https://repo.example/docs/wsproxy/README.md");
        }
    }
}
