package dispatch;

/** The annotation class that this package's descriptors file their tags under. */
public @interface Node {
}
