package app.media;

/** Where loaded media comes from. */
public interface Source {
}
