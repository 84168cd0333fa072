package app.recycler;

/** Lays a list's rows out one under another, the first at the top unless reversed. */
public class ListLayoutManager {
    public boolean reverseLayout;
}
