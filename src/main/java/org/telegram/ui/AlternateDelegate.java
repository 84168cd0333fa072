package org.telegram.ui;

/** Marks a delegate that replaces the default one. */
public interface AlternateDelegate {
}
