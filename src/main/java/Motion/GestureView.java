package Motion;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import org.telegram.ui.Components.Panel;

/** Shows a game's gesture (over two pictures, in a panel); a picked item redraws it. */
public class GestureView extends View {
    public GestureView(Context context, Game game, Bitmap bitmap, Bitmap bitmap1, Panel panel) {
        super(context);
    }

    public void onItemSelected(Item item) {
        invalidate();
    }
}
