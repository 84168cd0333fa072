package app.upstream;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;

import java.io.IOException;
import java.io.RandomAccessFile;

import app.media.BaseDataSource;
import app.media.DataSource;
import app.media.DataSpec;

/** Makes the base data sources, which read local files. */
public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(int kind) {
    }

    public DataSource createDataSource() {
        return new FileSource();
    }

    /** Reads a file URI's path from the spec's position on. */
    static final class FileSource extends BaseDataSource {
        private RandomAccessFile file;
        private Uri uri;

        FileSource() {
            super(false);
        }

        @Override
        public long open(DataSpec dataSpec) throws DataSourceException {
            transferInitializing(dataSpec);
            try {
                file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
                file.seek(dataSpec.position);
            } catch (IOException e) {
                throw new DataSourceException(e, 2005);
            }
            uri = dataSpec.uri;
            transferStarted(dataSpec);
            return dataSpec.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int read = file.read(buffer, offset, length);
            if (read > 0) {
                bytesTransferred(read);
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws FileDataSourceException {
            uri = null;
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e) {
                    throw new FileDataSourceException();
                } finally {
                    file = null;
                    transferEnded();
                }
            }
        }
    }
}
