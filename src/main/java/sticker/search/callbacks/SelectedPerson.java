package sticker.search.callbacks;

/** A person picked in a search, and the search state their pick leaves. */
public final class SelectedPerson {
    /** Where a search stands: the text it shows and the text it last applied. */
    public static final class ElementForce {
        public String shown;
        public String applied;
    }
}
