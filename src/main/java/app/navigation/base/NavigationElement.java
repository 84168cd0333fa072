package app.navigation.base;

/** The element a {@link GameConfig} stands for. */
public interface NavigationElement {
}
