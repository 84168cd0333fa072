package app.chat.widgets;

import android.view.View;

public final class ClickHandler2 implements Runnable {

    public final int mode;
    public final AccountHolder host;

    public ClickHandler2(AccountHolder host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                View weightChooserView = host.weightChooserView;
                // Skips the redraw while the chooser view is not set.
                if (null != weightChooserView)
                    weightChooserView.invalidate();
                break;
            case 1:
                AccountHolder.refresh(host);
                break;
            // Any mode other than 0 or 1 closes the host.
            default:
                AccountHolder.close(host);
                break;
        }
    }
}
