package app.travel;

import java.util.ArrayList;

import app.shadow.Command;
import app.shadow.GameCommand;

/** The commands drawn now: view's for its view, target's for its target. */
public class Traveler {
    public final ArrayList<Command> view = new ArrayList<>();
    public final ArrayList<GameCommand> target = new ArrayList<>();
}
