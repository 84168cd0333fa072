package org.telegram.ui.Components;

/** A document of a list, known by its id. */
public class DocumentItem {

    public final long documentId;

    public DocumentItem(long documentId) {
        this.documentId = documentId;
    }
}
