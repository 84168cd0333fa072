package app.popup;

/** Binds a menu's two ids (see MenuTask). */
public interface MenuHost {
    void bind(int primary, int secondary);
}
