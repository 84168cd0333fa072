/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.downloader;

public abstract class AbstractPlaceholder {}
