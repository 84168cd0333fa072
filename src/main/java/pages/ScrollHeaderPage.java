package pages;

import org.telegram.ui.Components.YA;

/** A page whose header shows once its list scrolls past 20dp (flag). */
public class ScrollHeaderPage {
    public boolean flag;
    public YA listView;
}
