package app.media;

/** The player a {@link DataSink} call comes from. */
public interface MediaSource {
}
