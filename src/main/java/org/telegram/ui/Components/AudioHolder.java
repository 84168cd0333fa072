package org.telegram.ui.Components;

/** The enter view whose audio message a seek moves. */
public class AudioHolder {
    public final ChatActivityEnterView this$0;

    public AudioHolder(ChatActivityEnterView enterView) {
        this$0 = enterView;
    }
}
