package app.animation;

import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;

// Holds the surface view and the list of views that are redrawn together
public final class ChainRunner {
  public EditorBuffer buffer;
  public EmptyBase tag;
  public boolean dirty;
  public SurfaceView surfaceView;
  public Codec.FrameDecoder extraData;
  public ArrayList views;

  /**
   * Invalidates the views in list order. The list and each element must be non-null, or this
   * throws.
   */
  public final void invalidateAll() {
    for (int i = 0; i < views.size(); i++) {
        ((View) views.get(i)).invalidate();
    }
  }
}
