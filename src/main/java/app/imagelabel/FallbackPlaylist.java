package app.imagelabel;

import android.content.Context;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;

import app.input.InputFrame;
import app.telemetry.client.TelemetryClient;

/**
 * Labels images through Play services' labelling model, which can't be had here (a stand-in):
 * the model never loads, and each call fails with code 14, the model not downloaded.
 */
public class FallbackPlaylist implements Playlist {
    public Context context;
    public TelemetryClient config;

    public FallbackPlaylist(Context context, TelemetryClient config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public ArrayList enqueue(InputFrame frame) throws MlKitException {
        throw new MlKitException("the labelling model is not downloaded", 14);
    }

    /** Nothing was loaded, so there is nothing to close. */
    @Override
    public void open() {
    }

    @Override
    public void prepare() throws MlKitException {
        throw new MlKitException("the labelling model is not downloaded", 14);
    }
}
