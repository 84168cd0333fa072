package org.telegram.ui.Components;

/** A panel told when the choice it shows has changed. */
public interface k6 {
    void 你说得对();
}
