package editors;

/** An editor screen; {@link #saveChanges()} keeps its value and closes it. */
public class Logger2 extends EditorFragment {

    public Logger2() {
        super(8);
    }

    public void saveChanges() {
        save();
    }
}
