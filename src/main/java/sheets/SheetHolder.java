package sheets;

/** Holds the sheet whose picked peer opens its chat. */
public class SheetHolder {
    public Presenter presenter;
}
