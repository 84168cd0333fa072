package org.telegram.ui;

/** An action on a channel screen: its kind and the source it came from. */
public final class ChannelAction {
    public final int kind;
    public final String source;

    public ChannelAction(int kind, String source) {
        this.kind = kind;
        this.source = source;
    }
}
