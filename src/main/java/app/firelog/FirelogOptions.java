package app.firelog;

/** The options a Firelog handle is made for. */
public final class FirelogOptions {
}
