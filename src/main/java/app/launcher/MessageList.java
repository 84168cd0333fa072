package app.launcher;

import Codec.Format;

/** Makes a transport of lookup: kinds 0 and 6 in json (ContextBinder names it 0, ContextLoader 6), any other kind in proto. */
public final class MessageList {
    public final Explorer.Lookup lookup;
    public final int kind;

    public MessageList(Explorer.Lookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    public Explorer.Role get() {
        return new Explorer.Role(lookup, new Format(kind == 0 || kind == 6 ? "json" : "proto"));
    }
}
