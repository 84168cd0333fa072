package widgets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of step images: the one at position is selected; changed is set when the row was moved
 * on and has to be drawn again.
 */
public class EventHandler extends LinearLayout {

    public final ImageView[] imageViews;
    public int position;
    public boolean changed;

    public EventHandler(Context context, int count) {
        super(context);
        imageViews = new ImageView[count];
        for (int i = 0; i < count; i++) {
            imageViews[i] = new ImageView(context);
            addView(imageViews[i]);
        }
        setPosition(0);
    }

    public void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setSelected(i == position);
        }
    }
}
