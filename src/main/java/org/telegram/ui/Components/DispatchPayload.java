package org.telegram.ui.Components;

/** What the first handler of a {@link DispatchCallback} is handed to act on. */
public interface DispatchPayload {
}
