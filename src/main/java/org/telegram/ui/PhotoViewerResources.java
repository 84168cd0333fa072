package org.telegram.ui;

import org.telegram.ui.ActionBar.Theme;

/** The photo viewer's colours: the app's theme over a black window. */
public class PhotoViewerResources implements Theme.ResourcesProvider {

    @Override
    public int getColor(int key) {
        return key == Theme.key_windowBackground ? 0xff000000 : Theme.getColor(key);
    }
}
