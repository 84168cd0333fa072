package tasks;

/** A range of a chat's messages an item is bound to. */
public class ChatRange {
}
