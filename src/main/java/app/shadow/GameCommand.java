package app.shadow;

/** A drawing step of a target: its shadow's offset and radius. */
public class GameCommand extends Command {
}
