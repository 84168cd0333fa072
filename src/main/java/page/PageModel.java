package page;

import android.content.Context;

import di.CoreComponent;

/** A page model (app.launcher.DefinitionFactory's default kind). */
public final class PageModel {
    public static final String DEFAULT = "page_model";

    public PageModel(Context context, CoreComponent component) {
    }
}
