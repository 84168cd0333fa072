/*
 * Declares an empty marker interface with no methods or constants.
 */
package org.telegram.ui;

public interface ActionMarker {
}
