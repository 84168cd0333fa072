/*
 * Empty interface declaring no methods or constants.
 */
package org.telegram.ui.Components;

public interface Marker {}
