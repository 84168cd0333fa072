/*
 * Declares no methods, so implementing it adds no behavior.
 */
package org.telegram.ui;

public interface EmptyCallback {

}
