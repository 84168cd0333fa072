package app.travel;

import android.content.Context;

import di.CoreComponent;
import app.companion.ActionGameSession;

/** A companion model, made over its game session (app.launcher.DefinitionFactory). */
public final class TravelCompanion {
    public static final String DEFAULT = "travel_companion";
    /** The name its storage is made under (app.installation.storage.Factory). */
    public final String title;

    public TravelCompanion(Context context, CoreComponent component, ActionGameSession source) {
        this.title = DEFAULT;
    }
}
