package editors;

/** An editor screen; {@link #submitChanges()} keeps its value and closes it. */
public class Event extends EditorFragment {

    public Event() {
        super(10);
    }

    public void submitChanges() {
        save();
    }
}
