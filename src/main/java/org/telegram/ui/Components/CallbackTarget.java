package org.telegram.ui.Components;

/** The list a fill callback adds its rows for. */
public interface CallbackTarget {
}
