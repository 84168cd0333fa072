package reader;

/** The base of the readers of a media file's tags. */
public abstract class BaseReader {
}
