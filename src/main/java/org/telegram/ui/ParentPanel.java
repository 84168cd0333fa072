package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.Theme;

/**
 * A panel of rows that can point one out: the row's background flashes in the highlight colour and
 * fades out, then ClearBackgroundListener takes the background away.
 */
public class ParentPanel extends LinearLayout {

    public ParentPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void highlight(View row) {
        ColorDrawable background = new ColorDrawable(Theme.getColor(Theme.keyHighlightColor));
        row.setBackground(background);
        ObjectAnimator fade = ObjectAnimator.ofInt(background, "alpha", 255, 0);
        fade.setDuration(400);
        fade.addListener(new ClearBackgroundListener(this, row));
        fade.start();
    }
}
