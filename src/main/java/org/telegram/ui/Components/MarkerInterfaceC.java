/*
 * Declares an empty interface whose implementers gain no methods.
 */
package org.telegram.ui.Components;

public interface MarkerInterfaceC {
}
