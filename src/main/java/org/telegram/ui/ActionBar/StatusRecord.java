package org.telegram.ui.ActionBar;

/**
 * A theme's entry in a list of themes: the theme's key, whether the user marked it, and how often
 * it was used. Lists sort the theme in use first, then marked ones (see ColorMath.isPrioritized).
 */
public class StatusRecord {

    public final String key;
    public boolean marked;
    public int count;

    public StatusRecord(String key) {
        this.key = key;
    }
}
