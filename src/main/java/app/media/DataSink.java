package app.media;

import java.io.IOException;

import app.animation.WorldLoaderOne;

/**
 * Three callbacks on a MediaSource: write and writeEnd get two long values, while onError gets an
 * IOException and retry and returns a WorldLoaderOne.
 */
public interface DataSink {

  void write(MediaSource player, long time, long length, boolean completed);

  WorldLoaderOne onError(MediaSource player, IOException exception, int retry);

  void writeEnd(MediaSource player, long time, long length);
}
