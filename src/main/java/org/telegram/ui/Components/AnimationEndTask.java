package org.telegram.ui.Components;

/** Runs when the enter view's buttons have faded back in: the field is laid out and drawn again beside them. */
public class AnimationEndTask implements Runnable {
    private final ChatActivityEnterView enterView;

    public AnimationEndTask(ChatActivityEnterView enterView) {
        this.enterView = enterView;
    }

    @Override
    public void run() {
        enterView.messageEditText.requestLayout();
        enterView.refreshLayout();
    }
}
