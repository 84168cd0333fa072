package app.dispatch2;

/** What an ElementHolder's elements belong to. */
public interface ElementOwner {
}
