package sheets;

/** How a link is drawn: its colour, or null for the theme's link colour. */
public class LinkStyle {
    public Integer textColor;
}
