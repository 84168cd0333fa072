package holderdata;

/** The values a DispatchHolder is made from. */
public final class HolderData {
    public Object state;
    public Object view;
    public Object extra;
}
