package app.translate;

/** A translation provider the user can pick; state is the code it is saved under. */
public class ImmediateUpdate {
    public final int state;
    public final String name;

    public ImmediateUpdate(int state, String name) {
        this.state = state;
        this.name = name;
    }
}
