package org.telegram.ui;

/** A message row's job as its handlers hold it: the message checker it belongs to. */
public class MessageRowHolder {

    public final MessageChecker parent;

    public MessageRowHolder(MessageChecker parent) {
        this.parent = parent;
    }
}
