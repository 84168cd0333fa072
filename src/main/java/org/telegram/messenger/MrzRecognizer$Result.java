package org.telegram.messenger;

/** What a scan of a document's machine-readable zone read (by its binary name). */
public class MrzRecognizer$Result {
    public String firstName;
    public String lastName;
}
