/*
 * Reads an Android asset as a data source. open turns the URI path into an asset name, opens it,
 * skips to the requested position and records how many bytes are left. read caps each read by that
 * count and lowers it. close releases the stream and reports the end of the transfer only if open
 * got far enough to report its start. Failures are wrapped in AssetDataSourceException with a
 * numeric code.
 */
package app.media;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetDataSource
  extends BaseDataSource
{
  /**
   * Bytes still allowed to be read; -1 means the length is unknown and 0 makes read return -1.
   */
  public long bytesLeft;
  /**
   * Set just before transferStarted, so close calls transferEnded only after a successful open.
   */
  public boolean opened;
  public final AssetManager assets;
  public InputStream stream;
  public Uri uri;

  public AssetDataSource(Context context)
  {
    super(false);
    this.assets = context.getAssets();
  }

  @Override
  public final void close()
    throws AssetDataSourceException
  {
    this.uri = null;
    try
    {
      InputStream inputStream = this.stream;
      if (inputStream != null)
        inputStream.close();
    }
    catch (IOException e)
    {
      throw new AssetDataSourceException(e, 2000);
    }
    finally
    {
      // Runs even when closing the stream throws, so a later open starts with no stale stream.
      this.stream = null;
      if (this.opened)
      {
        this.opened = false;
        transferEnded();
      }
    }
  }

  @Override
  public final Uri getUri()
  {
    return this.uri;
  }

  @Override
  public final long open(DataSpec dataSpec)
    throws AssetDataSourceException
  {
    Uri uri = dataSpec.uri;
    long position = dataSpec.position;
    this.uri = uri;
    String path;
    int errorCode;
    try
    {
      path = uri.getPath();
      // For example "/android_asset/a.mp3" becomes "a.mp3" and "/x/a.mp3" becomes "x/a.mp3".
      Objects.requireNonNull(path);
      // Asset paths are relative to the assets folder
      if (path.startsWith("/android_asset/"))
        path = path.substring(15);
      else if (path.startsWith("/"))
        path = path.substring(1);
      transferInitializing(dataSpec);
      InputStream inputStream = this.assets.open(path, 1);
      this.stream = inputStream;
      // A short skip means the position lies past the end of the asset.
      if (inputStream.skip(position) < position)
        throw new AssetDataSourceException(null, 2008);
      long length = dataSpec.length;
      if (length != -1L)
      {
        this.bytesLeft = length;
      }
      else
      {
        // available() gives the byte count directly readable after the skip.
        length = this.stream.available();
        this.bytesLeft = length;
        // Integer.MAX_VALUE means the length is unknown
        if (length == 2147483647L)
          this.bytesLeft = -1L;
      }
      this.opened = true;
      transferStarted(dataSpec);
      return this.bytesLeft;
    }
    catch (AssetDataSourceException e)
    {
      // Rethrown as is so the IOException handler below does not wrap it a second time.
      throw e;
    }
    catch (IOException e)
    {
      if ((e instanceof FileNotFoundException))
        errorCode = 2005;
      else
        errorCode = 2000;
      throw new AssetDataSourceException(e, errorCode);
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int length)
    throws AssetDataSourceException
  {
    if (length == 0)
      return 0;
    long remaining = this.bytesLeft;
    if (remaining == 0L)
      return -1;
    // With 10 bytes left and a 4096-byte request, only 10 are asked for.
    if (remaining != -1L)
      length = (int)Math.min(remaining, length);
    try
    {
      int bytesRead = this.stream.read(buffer, offset, length);
      // End of stream returns -1 without touching bytesLeft or the transfer count.
      if (bytesRead == -1)
        return -1;
      remaining = this.bytesLeft;
      if (remaining != -1L)
        this.bytesLeft = (remaining - bytesRead);
      bytesTransferred(bytesRead);
      return bytesRead;
    }
    catch (IOException e)
    {
      throw new AssetDataSourceException(e, 2000);
    }
  }
}
