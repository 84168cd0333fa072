/*
 * Task runner that builds a client from a TelemetryClient. createRenderer reads a Context from the
 * stored CountingOutputStream and uses the installed services version to choose a Playlist
 * implementation. It then wraps the config, the playlist and a new FloatingElectronicSmoke in
 * app.imagelabel.AbstractTaskRunner.
 */
package app.imagelabel;

import android.content.Context;

import app.executor.CountingOutputStream;
import app.telemetry.client.TelemetryClient;
import app.runtime.ChainListenerB;
import app.runtime.FloatingElectronicSmoke;
import app.services.ServiceAvailability;
import app.task.AbstractTaskRunner;

public final class TargetType extends AbstractTaskRunner {
    public final CountingOutputStream source;

    public TargetType(CountingOutputStream countingOutputStream) {
        super(3, (byte) 0);
        this.source = countingOutputStream;
    }

    @Override // app.task.AbstractTaskRunner
    public final Object createRenderer(Object obj) {
        // The argument must be a TelemetryClient, or this cast throws ClassCastException.
        TelemetryClient gameConfig = (TelemetryClient) obj;
        Context context = this.source.getContext();
        // getClass only dereferences the singleton, so a null instance throws NullPointerException
        // here, before the version is checked.
        ServiceAvailability.instance.getClass();
        Playlist playlist;
        // The implementation depends on the installed services version.
        if (ServiceAvailability.getVersion(context) >= 204700000) {
            // PopupOptions is filled through its public fields after construction rather than
            // through its constructor.
            PopupOptions popupOptions = new PopupOptions(0);
            popupOptions.context = context;
            popupOptions.config = gameConfig;
            playlist = popupOptions;
        } else {
            // Below the threshold, for example at a reported version of 204699999, this
            // implementation gets the same context and config through its constructor.
            playlist = new FallbackPlaylist(context, gameConfig);
        }
        FloatingElectronicSmoke create = ChainListenerB.create();
        // The fully qualified name is needed because the imported superclass,
        // app.task.AbstractTaskRunner, has the same simple name.
        return new app.imagelabel.AbstractTaskRunner(gameConfig, playlist, create);
    }
}
