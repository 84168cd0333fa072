/*
 * Declares an empty abstract base type with no members.
 */
package ui.placeholder;

public abstract class ViewBase {}
