package app.botview;

/**
 * A web app button's state: header (shown), type (active), text, count (colour), total (text
 * colour), state (progress shown), view (shine), extra (its place beside the other button).
 */
public class ChatRange {
    public boolean header;
    public boolean type;
    public String text;
    public int count;
    public int total;
    public boolean state;
    public boolean view;
    public String extra;
}
