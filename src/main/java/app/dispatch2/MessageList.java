/*
 * An empty abstract class; subclasses inherit nothing beyond Object's own members.
 */
package app.dispatch2;

public abstract class MessageList {}
