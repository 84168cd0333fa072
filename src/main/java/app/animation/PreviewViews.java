package app.animation;

import android.content.Context;
import android.widget.LinearLayout;

/** The views a preview is made of. */
public final class PreviewViews {
    private PreviewViews() {
    }

    /** The preview's content, stepped through its parts. */
    public static class ChainStepper extends LinearLayout {
        public ChainStepper(Context context) {
            super(context);
        }

        public boolean flag;
        /** Set when the stepper must be laid out again on apply. */
        public boolean dirty;
        public int account;
        public Object holder;
        public int layoutType;
        public Object layoutData;

        public void setWidth(int width) {
            setMinimumWidth(width);
        }

        public void setActive(boolean active) {
            setActivated(active);
        }

        public void update(int account, Object holder) {
            this.account = account;
            this.holder = holder;
        }

        public void setLayout(int type, Object data) {
            layoutType = type;
            layoutData = data;
        }

        public void apply() {
            if (dirty) {
                dirty = false;
                requestLayout();
            }
        }
    }
}
