package editors;

/** An editor screen; {@link #commitChanges()} keeps its value and closes it. */
public class Constants extends EditorFragment {

    public Constants() {
        super(12);
    }

    public void commitChanges() {
        save();
    }
}
