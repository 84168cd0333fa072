package app.firelog;

/** A Firelog logger, one per options (FirelogRegistry.cache). */
public final class FirelogHandle {
}
