package app.motion;

/** Holds Node, a part of a scene that a game can select. */
public class Event {
    public static class Node {
    }
}
