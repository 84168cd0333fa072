package org.telegram.ui.Components;

/** Tells whether an object passes (the answer as a Boolean). */
public interface Filter {
    Object run(Object object);
}
