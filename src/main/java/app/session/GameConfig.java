package app.session;

import app.factory.ClientFactory;

/** An API: its name, the factory of its client and its client's key. */
public final class GameConfig {
    public final String name;
    public final ClientFactory factory;
    public final TargetType key;

    public GameConfig(String name, ClientFactory factory, TargetType key) {
        this.name = name;
        this.factory = factory;
        this.key = key;
    }
}
