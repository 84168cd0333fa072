package app.ringtone;

import org.telegram.tgnet.Document;

/** A saved ringtone: its document, its downloaded file (if any) and its index in the store. */
public class Item {
    public Document document;
    public String localPath;
    public int index;
}
