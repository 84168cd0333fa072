package editors;

/** An editor screen; {@link #confirmChanges()} keeps its value and closes it. */
public class ColorListener extends EditorFragment {

    public ColorListener() {
        super(13);
    }

    public void confirmChanges() {
        save();
    }
}
