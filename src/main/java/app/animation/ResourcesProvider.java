package app.animation;

/** The colors a menu is drawn in. */
public interface ResourcesProvider extends org.telegram.ui.ActionBar.Theme.ResourcesProvider {
}
