package app.runner;

import app.session.FantasyWorld;

/** The API client calls run on. */
public final class ClientHolder {
    public final FantasyWorld musicPlayer;

    public ClientHolder(FantasyWorld client) {
        this.musicPlayer = client;
    }
}
