package app.media;

import android.content.Context;

import java.util.HashMap;

import app.core.CoreService;
import app.defaults.DefaultValues;

/** The app's one bandwidth estimate (instance, made on first request). */
public final class CompanionHolder {
    public static DefaultValues defaults;
    public static CompanionHolder instance;

    public final Context context;
    public final HashMap entries;
    public final int count;
    public final CoreService service;
    public final boolean enabled;

    public CompanionHolder(Context context, HashMap entries, int count, CoreService service, boolean enabled) {
        this.context = context;
        this.entries = entries;
        this.count = count;
        this.service = service;
        this.enabled = enabled;
    }
}
