package org.telegram.ui;

import android.view.View;

import org.telegram.tgnet.TLDocument;

/** An emoji picker: the document picked (by id, with its view marked) is kept, with how long it lasts. */
public class EmojiDocumentHost {

    public Long selectedDocumentId;
    public TLDocument selectedDocument;
    public Integer until;
    private View selectedView;

    public void onDocumentSelected(View view, Long documentId, TLDocument document, Integer until) {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = view;
        if (view != null) {
            view.setSelected(true);
        }
        selectedDocumentId = documentId;
        selectedDocument = document;
        this.until = until;
    }
}
