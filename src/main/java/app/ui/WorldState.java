package app.ui;

/** State shared by the views of one host: whether one of them is active. */
public class WorldState {
    public boolean active;
}
