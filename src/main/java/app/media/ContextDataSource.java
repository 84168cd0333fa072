package app.media;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/** Reads asset URIs from the context's assets and every other URI through the given source. */
public final class ContextDataSource implements DataSource {
    private final Context context;
    private final DataSource source;
    private final List<TransferListener> listeners = new ArrayList<>();
    private DataSource current;

    public ContextDataSource(Context context, DataSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        source.addTransferListener(listener);
        listeners.add(listener);
    }

    @Override
    public long open(DataSpec dataSpec)
            throws ParserException, DataSourceException, EOFException, UnsupportedEncodingException {
        current = "asset".equals(dataSpec.uri.getScheme()) ? new AssetDataSource(context) : source;
        if (current != source) {
            for (TransferListener listener : listeners) {
                current.addTransferListener(listener);
            }
        }
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public void close() throws AssetDataSourceException, ContentDataSourceException,
            FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException {
        if (current != null) {
            try {
                current.close();
            } finally {
                current = null;
            }
        }
    }
}
