package ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import listeners.ScrollHandler;
import org.telegram.ui.TreeUtils;

/** A frame over a list whose content is redrawn at each scroll of it ({@link ScrollHandler} 3). */
public class FrameView extends FrameLayout {
    private final View content;

    public FrameView(Context context, View content, TreeUtils.ScrollingList list) {
        super(context);
        addView(this.content = content);
        list.setScrollListener(new ScrollHandler(3, this));
    }

    public static View getContent(FrameView view) {
        return view.content;
    }
}
