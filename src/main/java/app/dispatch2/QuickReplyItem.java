/*
 * Empty abstract base with no fields, constructors or methods declared.
 */
package app.dispatch2;

public abstract class QuickReplyItem {
}
