package org.telegram.ui;

import app.adapter.ItemIndexer;

/** Lays out the rows of a chat's links list; it knows the first row in view. */
public class LinksLayoutManager extends ItemIndexer {
}
