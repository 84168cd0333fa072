package org.telegram.ui;

/** The gallery adapter of cached media, whose rows are expanded cells; it lists stories or other media. */
public class NumberUtils extends BaseDispatcher {
    public boolean isStories;
}
