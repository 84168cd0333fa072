package org.telegram.ui;

/** What a press on a link of a text runs. */
public final class PressCallbacks {
    private PressCallbacks() {
    }

    /**
     * A press on a link: bindLinkText highlights it while pressed; run, once the press is over,
     * lets it go (updateLinkState).
     */
    public abstract static class BaseTask implements Runnable {
        private boolean pressed;

        public abstract void updateLinkState();

        public abstract void bindLinkText();

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }

        @Override
        public void run() {
            if (pressed) {
                updateLinkState();
            }
        }
    }
}
