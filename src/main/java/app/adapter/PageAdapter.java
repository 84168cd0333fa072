package app.adapter;

/** Gives a paged ListView its rows, page by page. */
public interface PageAdapter {
}
