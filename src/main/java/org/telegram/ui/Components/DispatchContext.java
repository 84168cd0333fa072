package org.telegram.ui.Components;

/** What a {@link DispatchCallback} runs in, handed to both of its handlers. */
public interface DispatchContext {
}
