package app.companion;

/** Sink whose operations do nothing. */
public final class NullSink extends BaseSink {
  /**
   * Shared instance; since close, advance, seek and flush do nothing, one can serve every caller.
   */
  public static final NullSink UNUSED = new NullSink("unusedTag");

  public NullSink(String source) { super(source); }

  @Override public final void close() {}
  @Override public final void advance(long numChars) {}
  @Override public final void seek(long position) {}
  @Override public final void flush() {}
}
