package app.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** A menu's image, shown once its bitmap is loaded (AnimatedView case 22), or bound to its two ids (MenuTask). */
public class MenuHost extends ImageView {
    public MenuHost(Context context) {
        super(context);
    }

    public static void loadBitmap(MenuHost host, Bitmap bitmap) {
        host.setImageBitmap(bitmap);
    }

    /** Shows the icon of the primary id, described by the string of the secondary one. */
    public void bind(int primary, int secondary) {
        setImageResource(primary);
        setContentDescription(getContext().getString(secondary));
    }
}
