package app.media;

import java.io.IOException;

/** Reads up to length bytes into buffer at offset; -1 at the end of the data. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
