package app.builder;

import android.content.Context;

import java.util.HashMap;

/** Collects what a CompanionHolder is made with: its estimates, clock, switch and window size. */
public final class CompanionBuilder {
    public final Context context;
    public final HashMap entries = new HashMap();
    public Object service;
    public boolean enabled;
    public int count;

    public CompanionBuilder(Context context) {
        this.context = context;
    }
}
