package sheets;

/** A link shown in a sheet (parent). */
public class LinkHolder {
    public final Object parent;

    public LinkHolder(Object parent) {
        this.parent = parent;
    }
}
