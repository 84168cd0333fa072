package org.telegram.ui;

/** A message's preview at a point. */
public class MessagePreviewInfo {
}
