package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import org.telegram.ui.ActionBar.Panel;

import ui.SheetContent;

/**
 * What follows a sheet's work (kind 0 or 1): the content takes taps again and the panel may be
 * swiped away; kind 0 then closes the panel.
 */
public class GuideAdapter implements Runnable {
    public final Panel panel;
    public final SheetContent content;
    public final int kind;

    public GuideAdapter(Panel panel, SheetContent content, int kind) {
        this.panel = panel;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        content.setBusy(false);
        panel.setCanDismissWithSwipe(true);
        if (kind == 0) {
            panel.dismiss();
        }
    }
}
