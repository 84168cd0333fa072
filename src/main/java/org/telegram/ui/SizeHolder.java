/*
 * Plain mutable holder for width, height and lastBottom, package-visible, each starting at zero.
 */
package org.telegram.ui;

final public class SizeHolder {
    int width, height, lastBottom;
    public SizeHolder() {
    }
}
