package org.telegram.ui;

/** A settings page: its type, its mode and whether it is switched on. */
public class PageItem {
    private final int type;
    private final int mode;
    private final boolean enabled;

    public PageItem(int type, int mode, boolean enabled) {
        this.type = type;
        this.mode = mode;
        this.enabled = enabled;
    }

    public static int getType(PageItem page) {
        return page.type;
    }

    public static int getMode(PageItem page) {
        return page.mode;
    }

    public boolean isPageEnabled() {
        return enabled;
    }
}
