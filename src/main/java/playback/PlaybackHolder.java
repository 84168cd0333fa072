package playback;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.voip.FileSaveTask;

/**
 * Watches the TextureView a video plays into and tells its state, on the UI thread, the size the
 * surface has.
 */
public class PlaybackHolder implements TextureView.SurfaceTextureListener {

    public interface State {
        void onSizeChanged(int width, int height);
    }

    public final State state;

    public PlaybackHolder(State state) {
        this.state = state;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        AndroidUtilities.runOnUIThread(new FileSaveTask(this, surface, width, height));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        AndroidUtilities.runOnUIThread(new FileSaveTask(this, surface, width, height));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Frames need no handling here; only the size is watched.
    }
}
