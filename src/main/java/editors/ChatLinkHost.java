package editors;

/** An editor screen; {@link #applyChanges()} keeps its value and closes it. */
public class ChatLinkHost extends EditorFragment {

    public ChatLinkHost() {
        super(9);
    }

    public void applyChanges() {
        save();
    }
}
