package org.telegram.ui.Components;

/** The emoji panel's theme tabs; choosing one closes the emoji popup (SwitchRunnable type 4). */
public final class ThemeTabs {
    public final ChatActivityEnterView this$0;

    public ThemeTabs(ChatActivityEnterView enterView) {
        this.this$0 = enterView;
    }
}
