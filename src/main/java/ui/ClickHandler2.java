package ui;

import android.view.View;

/** Runs once an AdventureGame's current fade ends: a game faded out is hidden. */
public final class ClickHandler2 implements Runnable {
    public final AdventureGame game;

    public ClickHandler2(AdventureGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.setVisibility(game.alpha == 0f ? View.GONE : View.VISIBLE);
    }
}
