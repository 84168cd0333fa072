package app.speaker;

import android.content.Context;

import di.CoreComponent;
import support.SupportCall;

/** A speaker model, made over its support call (app.launcher.DefinitionFactory). */
public final class ElectronicSmokeSpeaker {
    public static final String DEFAULT = "electronic_smoke_speaker";
    /** The name its storage is made under (app.installation.storage.Factory). */
    public final String title;

    public ElectronicSmokeSpeaker(Context context, CoreComponent component, SupportCall source) {
        this.title = DEFAULT;
    }
}
