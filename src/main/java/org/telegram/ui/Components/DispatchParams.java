package org.telegram.ui.Components;

/** What the second handler of a {@link DispatchCallback} is handed to act on. */
public interface DispatchParams {
}
