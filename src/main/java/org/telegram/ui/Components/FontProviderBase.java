package org.telegram.ui.Components;

/** Where the first handler of a {@link DispatchCallback} takes its fonts from. */
public interface FontProviderBase {
}
