package org.telegram.ui;

/** The screen a paged ListView belongs to. */
public interface PageOwner {
}
