package app.cyrimex;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/** The quick replies views: a list with a panel under it, which the list leaves room for. */
public final class QuickReplies {

    public static class Adapter {
        /** An empty last row as tall as the panel, so the panel covers no reply. */
        public boolean ghostFooter;

        public void setGhostFooter(boolean ghostFooter) {
            this.ghostFooter = ghostFooter;
        }
    }

    public static class List {
        public final Adapter adapter = new Adapter();
    }

    public static class ContainerView extends FrameLayout {
        public final List listView = new List();
        public boolean panelShown;

        public ContainerView(Context context) {
            super(context);
        }

        public void showPanel(boolean shown) {
            panelShown = shown;
        }

        /** Shows the panel after this frame. */
        public void showPanelLater() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(this instanceof PickerView ? 16 : this instanceof EditView ? 15 : 12, this));
        }
    }

    public static class EditView extends ContainerView {
        public EditView(Context context) {
            super(context);
        }
    }

    public static class PickerView extends ContainerView {
        public PickerView(Context context) {
            super(context);
        }
    }

    /** A page whose sound is turned off once it is picked. */
    public static class Page extends ContainerView {
        public boolean muted;

        public Page(Context context) {
            super(context);
        }

        public void mute() {
            muted = true;
        }
    }

    /** Tells the account's observers that its quick replies changed. */
    public static class Notifier {
        public final int currentAccount;

        public Notifier(int currentAccount) {
            this.currentAccount = currentAccount;
        }

        public void notifyUpdated() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(18, this));
        }
    }
}
