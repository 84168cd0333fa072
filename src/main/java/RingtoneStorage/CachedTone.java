package RingtoneStorage;

import org.telegram.tgnet.Document;

/** A saved ringtone: its document. */
public class CachedTone {
    public Document document;
}
