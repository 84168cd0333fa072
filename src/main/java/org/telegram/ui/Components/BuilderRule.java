package org.telegram.ui.Components;

/** A fragment a host ({@link AbstractHost}) is built for. */
public interface BuilderRule {
}
