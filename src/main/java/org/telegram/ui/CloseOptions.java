package org.telegram.ui;

/** How the photo viewer closes: whether the status bar animates back. */
public class CloseOptions {
    public boolean enableStatusBarAnimation = true;
}
