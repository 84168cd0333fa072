package app.dispatch2;

/** A connection of keys to values; connections compare equal by their maps. */
public interface ConnectionInfo {
}
