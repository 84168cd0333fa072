package editors;

/** An editor screen; {@link #saveChanges()} keeps its value and closes it. */
public class DetailsEditor extends EditorFragment {

    public DetailsEditor() {
        super(11);
    }

    public void saveChanges() {
        save();
    }
}
