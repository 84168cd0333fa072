/*
 * Declares an empty interface that carries no methods.
 */
package org.telegram.ui.Components;

public interface MarkerInterface {}
