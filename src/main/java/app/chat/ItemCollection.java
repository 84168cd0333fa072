package app.chat;

/** A list of items. */
public class ItemCollection extends java.util.ArrayList {
}
