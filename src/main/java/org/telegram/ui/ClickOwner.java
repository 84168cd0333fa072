package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.video.VideoPlayerHolderBase;

/**
 * A video player's speed menu: 0.2x, 0.5x, 1x, 1.5x and 2x rows, each picking its speed through a
 * ClickHandler2. The picked speed goes to the player and its row is marked.
 */
public class ClickOwner extends LinearLayout {

    private static final float[] SPEEDS = {0.2f, 0.5f, 1.0f, 1.5f, 2.0f};
    private final VideoPlayerHolderBase player;
    private final TextView[] rows = new TextView[SPEEDS.length];

    public ClickOwner(Context context, VideoPlayerHolderBase player) {
        super(context);
        this.player = player;
        setOrientation(VERTICAL);
        for (int kind = 0; kind < SPEEDS.length; kind++) {
            rows[kind] = new TextView(context);
            rows[kind].setText(SPEEDS[kind] + "x");
            rows[kind].setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
            rows[kind].setOnClickListener(new ClickHandler2(this, kind));
            addView(rows[kind]);
        }
        setPlaybackSpeed(false, player.speed, false);
    }

    /** Sets the player's speed and marks its row; a pick from the menu closes the menu. */
    public void setPlaybackSpeed(boolean picked, float speed, boolean animated) {
        player.setPlaybackSpeed(speed);
        for (int a = 0; a < rows.length; a++) {
            rows[a].setSelected(SPEEDS[a] == speed);
        }
        if (picked) {
            if (animated) {
                animate().alpha(0f).setDuration(150).withEndAction(() -> setVisibility(GONE)).start();
            } else {
                setVisibility(GONE);
            }
        }
    }
}
