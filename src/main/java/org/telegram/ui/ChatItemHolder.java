package org.telegram.ui;

/** The topics list's rows' owner: the topics screen they open topics of. */
public class ChatItemHolder {
    public final TopicsFragment this$0;

    public ChatItemHolder(TopicsFragment fragment) {
        this$0 = fragment;
    }
}
