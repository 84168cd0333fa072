package org.telegram.ui;

/**
 * The chat entry that a request's answer opens (LaunchActivity's request results hand it on to
 * the screen they open).
 */
public class DialogEntry {
}
