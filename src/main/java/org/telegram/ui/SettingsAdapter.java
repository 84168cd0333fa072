package org.telegram.ui;

/** The rows of a settings page (its outer): each page in it is told apart by a PageEnabledChecker. */
public class SettingsAdapter {
    public final PageItem outer;

    public SettingsAdapter(PageItem outer) {
        this.outer = outer;
    }
}
