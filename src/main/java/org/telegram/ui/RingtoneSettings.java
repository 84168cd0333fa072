package org.telegram.ui;

/** The ringtone list's job as its handlers hold it: the ringtone screen. */
public class RingtoneSettings {
    public final RingtoneEditor owner;

    public RingtoneSettings(RingtoneEditor owner) {
        this.owner = owner;
    }
}
