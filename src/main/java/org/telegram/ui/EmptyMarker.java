/*
 * Marker interface with no members.
 */
package org.telegram.ui;

public interface EmptyMarker {
}
