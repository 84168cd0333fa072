package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Content under a cover: a tap on the cover takes it away and shows the content in full. */
public class SceneHandlerFull extends FrameLayout {

    public final View contentView;
    public final View coverView;

    public SceneHandlerFull(Context context, View content, View cover) {
        super(context);
        contentView = content;
        coverView = cover;
        contentView.setVisibility(INVISIBLE);
        addView(contentView);
        addView(coverView);
        coverView.setOnClickListener(new ActionClickListener(4, this));
    }

    public void reveal() {
        coverView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
    }
}
