package org.telegram.ui.Cells;

/** Gives a value when asked. */
public interface ValueSupplier {
    Object get();
}
