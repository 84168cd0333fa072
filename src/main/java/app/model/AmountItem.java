package app.model;

/** An option of an amount. */
public class AmountItem extends ChatItem {
    public long value;
}
