package org.telegram.ui;

/** What waits for a channel join an article viewer sent: told whether the join went through. */
public interface ActionHost2 {

    void onJoinResult(boolean joined);
}
