package org.telegram.ui;

/** Takes the text of the item that was picked. */
public interface ForumCallback {
    void run(String text);
}
