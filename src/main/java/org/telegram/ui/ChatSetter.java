package org.telegram.ui;

/** Places a chat at a point. */
public interface ChatSetter {
    void setBounds(app.chatholder.Foe chat, float x, float y);
}
