package org.telegram.ui;

/** An item of a share list that can be picked (see {@link ViewCallback#onItemSelected}). */
public class ShareItem {
}
