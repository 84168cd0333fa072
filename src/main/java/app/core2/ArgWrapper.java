/*
 * Holds one app.compat FantasyWorld, built with the argument 23 in the constructor.
 */
package app.core2;

import app.compat.FantasyWorld;

public class ArgWrapper {

    public final FantasyWorld world;

    public ArgWrapper() {
        world = new FantasyWorld(23);
    }
}
