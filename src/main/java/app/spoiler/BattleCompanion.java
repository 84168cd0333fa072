/*
 * Places one floating phrase inside the CanvasTask's area. prepare picks a random lifetime, scale
 * and phrase, then renders the phrase once into a bitmap cached by its text. It samples positions
 * to stay away from already ready companions and sets the opacity and jitter. Setting ready last
 * makes this companion count when later ones are placed.
 */
package app.spoiler;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.ui.LayoutHelpers;

public final class BattleCompanion {
    public long duration;
    public float scale;
    public float posX;
    public float posY;
    public StaticLayout layout;
    public boolean ready;
    public int textLeft;
    public int textWidth;
    public int textHeight;
    public int alpha;
    public float jitter;
    public Bitmap bitmap;
    public final CanvasTask state;

    public BattleCompanion(CanvasTask state) {
        this.state = state;
    }

    public final void prepare(int i, boolean jitter) {
        // Duration falls between 2250 and 4499, because abs of nextLong % 2250 is between 0 and
        // 2249.
        duration = 2250 + Math.abs(Utilities.fastRandom.nextLong() % 2250);
        scale = 0.6f + Math.abs(Utilities.fastRandom.nextFloat()) * 0.45f;
        String movie = ClickHandler2.phrases[LayoutHelpers.randomAbsMod(Utilities.fastRandom, 49)];
        // Long phrases shrink further: 8 or more characters multiply the scale by 0.6, 6 or 7
        // characters by 0.75. For example, a base of 0.8 becomes 0.6 for a 6-character phrase.
        scale *= movie.length() > 7 ? 0.60f : movie.length() > 5 ? 0.75f : 1f;
        layout = new StaticLayout(
                movie,
                state.paint,
                AndroidUtilities.displaySize.x,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
        );

        if (layout.getLineCount() > 0) {
            textLeft = (int) layout.getLineLeft(0);
            textWidth = (int) layout.getLineWidth(0);
            textHeight = layout.getHeight();
        } else {
            textWidth = textLeft = textHeight = 0;
        }
        bitmap = state.cache.get(movie);
        if (bitmap == null) {
            // The bitmap size is clamped to at least 1 by 1, because createBitmap rejects zero
            // sizes.
            bitmap = Bitmap.createBitmap(
                    Math.max(1, textWidth - Math.max(0, textLeft)),
                    Math.max(1, textHeight),
                    Bitmap.Config.ARGB_8888
            );
            final Canvas entityCanvas = new Canvas(bitmap);
            // Shifting left by textLeft puts the line's left edge at x = 0.
            entityCanvas.translate(-textLeft, 0);
            layout.draw(entityCanvas);
            state.cache.put(movie, bitmap);
        }

        float minX = this.state.area.left + this.textWidth / 4.0f;
        float maxX = this.state.area.right - this.textWidth / 4.0f;
        // Even indexes are kept to the left half of the area and odd ones to the right half, which
        // spreads the companions across both sides.
        if (i % 2 == 0) {
            maxX = this.state.area.centerX() - this.textWidth / 2.0f;
        } else {
            minX = this.state.area.centerX() + this.textWidth / 2.0f;
        }
        float rangeX = maxX - minX;
        float x = Math.abs(Utilities.fastRandom.nextInt() % rangeX) + minX;
        float y = Math.abs(Utilities.fastRandom.nextInt() % this.state.area.height()) + this.state.area.top;
        float bestScore = 0.0f;
        // keep the candidate that lies farthest from the companions already placed
        for (int v = 0; v < 10; v++) {
            float x_ = Math.abs(Utilities.fastRandom.nextInt() % rangeX) + minX;
            float y_ = Math.abs(Utilities.fastRandom.nextInt() % this.state.area.height()) + this.state.area.top;
            float minScore = Integer.MAX_VALUE;

            for (int n = 0; n < this.state.companions.size(); n++) {
                final BattleCompanion companion = this.state.companions.get(n);
                if (companion.ready) {
                    float p = Math.min(
                            Math.abs((companion.posX + ((companion.scale / this.state.factor * companion.textWidth) * 1.1f)) - x_),
                            Math.abs(companion.posX - x_)
                    );
                    float score = (p * p) + ((companion.posY - y_) * (companion.posY - y_));
                    if (score < minScore) {
                        minScore = score;
                    }
                }
            }
            if (minScore > bestScore) {
                bestScore = minScore;
                x = x_;
                y = y_;
            }
        }
        posX = x;
        posY = y;
        double angle = Math.atan2(posX - this.state.area.centerX(), posY - this.state.area.centerY());
        Math.sin(angle);
        Math.cos(angle);

        // Alpha runs from 127 to 252, since nextInt(50) + 50 gives 50 to 99 percent of 255.
        alpha = (int) (((Utilities.fastRandom.nextInt(50) + 50) / 100.0f) * 255.0f);

        // Jitter lies in the range 0 to 0.9 when requested, and is 0 otherwise.
        this.jitter = jitter ? Math.abs(Utilities.fastRandom.nextFloat() % 1 * 0.90f) : 0.0f;
        ready = true;
    }
}
