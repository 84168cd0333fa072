package org.telegram.ui.Components;

import org.telegram.messenger.Utilities;

import java.util.ArrayList;

/**
 * Searches a folder's files by title off the UI thread ({@link ChatAttachTask}, type 2); the files
 * that match come back in results ({@link ResultsTask}).
 */
public class DocumentSearchAdapter {
    private final ArrayList<FileItem> items;
    public ArrayList<FileItem> results = new ArrayList<>();

    public DocumentSearchAdapter(ArrayList<FileItem> items) {
        this.items = items;
    }

    public void search(String query) {
        Utilities.searchQueue.postRunnable(new ChatAttachTask(this, query, false, items, 2));
    }

    public void setResults(ArrayList<FileItem> results) {
        this.results = results;
    }
}
