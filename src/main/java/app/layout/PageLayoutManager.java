package app.layout;

/** Lays out the rows of a paged ListView. */
public interface PageLayoutManager {
}
