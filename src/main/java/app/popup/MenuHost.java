package app.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** A menu's image, shown once its bitmap is loaded (AnimatedView case 22). */
public class MenuHost extends ImageView {
    public MenuHost(Context context) {
        super(context);
    }

    public static void loadBitmap(MenuHost host, Bitmap bitmap) {
        host.setImageBitmap(bitmap);
    }
}
