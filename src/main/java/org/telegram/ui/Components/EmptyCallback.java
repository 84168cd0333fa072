/*
 * Declares an interface with no methods.
 */
package org.telegram.ui.Components;

public interface EmptyCallback {
}
