package app.versions;

import android.content.Context;

import app.modules.ModuleSelection;

/** Chooses between a module's local and remote versions. */
public interface AdventureGame {
    ModuleSelection selectModule(Context context, String module, VersionSource versions);
}
