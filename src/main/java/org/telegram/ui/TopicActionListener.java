package org.telegram.ui;

/** Told what became of a topic's exception: removed, or set to new notification settings. */
public interface TopicActionListener {
    void onRemoved();

    void onResult(DialogNotificationSettings settings);
}
