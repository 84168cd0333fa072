/*
 * Callback that receives a ConnectionFailure when a connection attempt fails.
 */
package app.session;

import app.connection.ConnectionFailure;

public interface RecoveryView {
    void onConnectionFailed(ConnectionFailure connectionResult);
}
