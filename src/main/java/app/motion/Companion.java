package app.motion;

/** An actor that follows the center when it turns. */
public abstract class Companion extends Actor {
}
