package app.model;

/** An option a list offers, counted in units (see ui.cell.FantasyWorld). */
public class ChatItem {
    public int count;
}
