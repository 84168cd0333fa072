package org.telegram.ui.Components;

import android.view.View;

import app.reaction.ViewRemovingListener;

/**
 * Told that a reaction (view) was picked in a reactions strip; removedListener, if any, hears when
 * its view goes, and the two flags go on to the screen that shows the pick.
 */
public interface ViewAttachCallback {
    void attachView(View view, ViewRemovingListener removedListener, boolean ok, boolean chill);
}
