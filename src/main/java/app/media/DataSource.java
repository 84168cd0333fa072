/*
 * Contract for a byte source built on DataReader: a caller opens it with a DataSpec, reads through
 * DataReader, then closes it. getUri and getResponseHeaders describe the source that is open.
 */
package app.media;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource
  extends DataReader
{
  public abstract void addTransferListener(TransferListener listener);

  public abstract void close()
    throws AssetDataSourceException, ContentDataSourceException,
      FileDataSourceException, HttpDataSourceException,
      RawResourceDataSourceException;

  /**
   * Default for sources with no headers; it returns an empty map, which Collections.emptyMap makes
   * immutable.
   */
  public default Map getResponseHeaders()
  {
    return Collections.emptyMap();
  }

  public abstract Uri getUri();

  /**
   * AssetDataSource returns the bytes left to read here, or -1 when the length is unknown.
   */
  public abstract long open(DataSpec dataSpec)
    throws ParserException, DataSourceException, EOFException, UnsupportedEncodingException;
}
