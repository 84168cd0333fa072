package org.telegram.ui.Components;

/** At the end of the buttons' animation, hides the side buttons and restores the action button (SwitchRunnable type 12). */
public final class ButtonsAnimationEnd {
    public final ActionButtonsView this$0;

    public ButtonsAnimationEnd(ActionButtonsView view) {
        this.this$0 = view;
    }
}
