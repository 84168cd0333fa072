package app.node;

/** The peer a model2.CountingOutputStream is linked to. */
public final class CountingOutputStream {
}
