package charts;

/** A line of a chart with a check box: whether the line is shown. */
public class CheckState {
    public boolean checked = true;
}
