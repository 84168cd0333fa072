package app.launcher;

import android.content.Context;

import di.CoreComponent;

/** A scene model of a named library, made with its logging ContextHolder (DefinitionFactory). */
public final class FantasyWorldScene {
    public static final String DEFAULT = "fantasy_world_scene";
    /** The library's name; its storage is made under it (app.installation.storage.Factory). */
    public final String title;

    public FantasyWorldScene(Context context, CoreComponent component, ContextHolder holder, String name) {
        this.title = name;
    }
}
