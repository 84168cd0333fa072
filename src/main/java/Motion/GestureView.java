package Motion;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import org.telegram.ui.Components.Panel;

/** Shows a game's gesture over two pictures in a panel; a picked item redraws it. */
public class GestureView extends View {
    public final Game game;
    public final Bitmap bitmap, bitmap1;
    public final Panel panel;

    public GestureView(Context context, Game game, Bitmap bitmap, Bitmap bitmap1, Panel panel) {
        super(context);
        this.game = game;
        this.bitmap = bitmap;
        this.bitmap1 = bitmap1;
        this.panel = panel;
    }

    public void onItemSelected(Item item) {
        invalidate();
    }
}
