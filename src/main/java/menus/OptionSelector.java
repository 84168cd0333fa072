package menus;

/** Gets the row picked from a list of options. */
public interface OptionSelector {
    void onOptionSelected(int row);
}
