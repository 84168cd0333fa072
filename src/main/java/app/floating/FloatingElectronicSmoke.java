package app.floating;

import android.content.Context;

import di.CoreComponent;
import scene.DesertLifeScene;

/** A floating smoke model, made over its scene (app.launcher.DefinitionFactory). */
public final class FloatingElectronicSmoke {
    public static final String DEFAULT = "floating_electronic_smoke";
    /** The name its storage is made under (app.installation.storage.Factory). */
    public final String title;

    public FloatingElectronicSmoke(Context context, CoreComponent component, DesertLifeScene source) {
        this.title = DEFAULT;
    }
}
