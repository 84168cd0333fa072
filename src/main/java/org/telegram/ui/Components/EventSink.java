package org.telegram.ui.Components;

/** What a list item reports its events to. */
public interface EventSink {
}
