package app.companion;

/** A sink of characters, named by its source tag: it is advanced, sought, flushed and closed. */
public abstract class BaseSink {
    public final String source;

    public BaseSink(String source) {
        this.source = source;
    }

    public abstract void close();

    public abstract void advance(long numChars);

    public abstract void seek(long position);

    public abstract void flush();
}
