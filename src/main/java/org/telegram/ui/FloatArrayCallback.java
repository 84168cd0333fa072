/*
 * Callback that receives a float array of values to apply.
 */
package org.telegram.ui;

public interface FloatArrayCallback {
    void applyValues(float[] fArr);
}
