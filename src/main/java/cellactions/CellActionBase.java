package cellactions;

/** An action on a list cell: the cell was selected, or its toggle was switched on or off. */
public abstract class CellActionBase {

    public abstract void onSelected();

    public abstract void onToggled(boolean on);
}
