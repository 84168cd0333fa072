package org.telegram.ui.Components;

/** The adapter the lists' files extend: an indexer of rows ({@link RecyclerTypes.ItemIndexer}). */
public abstract class ItemAdapter extends RecyclerTypes.ItemIndexer {
}
