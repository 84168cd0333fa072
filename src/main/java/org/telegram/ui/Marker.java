/*
 * Declares an empty marker interface with no methods to implement.
 */
package org.telegram.ui;

public interface Marker {
}
