package undo;

/** An action that can be taken back: undo runs what takes it back. */
public class UndoAction {
    public final Runnable undo;

    public UndoAction(Runnable undo) {
        this.undo = undo;
    }
}
