package org.telegram.ui;

/** Holds the call sound's route screen; release puts the sound back on the earpiece. */
public class RouteHolder {
    public final AudioRouteController controller;

    public RouteHolder(AudioRouteController controller) {
        this.controller = controller;
    }

    public static void release(RouteHolder holder) {
        AudioRouteController.updateAudioRoute(holder.controller, false, false);
    }
}
