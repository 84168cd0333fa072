package app.animation;

import org.telegram.ui.ActionBar.Theme;

/** The colours a caption field (Components.C7) is drawn in. */
public interface ColorProvider extends Theme.ResourcesProvider {
}
