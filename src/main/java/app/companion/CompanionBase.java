/*
 * Declares an empty abstract base class with no members.
 */
package app.companion;

public abstract class CompanionBase {}
