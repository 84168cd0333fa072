package Motion;

/** The game a gesture view shows. */
public class Game {
}
