/*
 * Placement runs through search, which calls pickX and pickY for each candidate and measures it
 * against the pivots of target.items. It then derives spread, targetSpan, pivotY, bottomY, delay,
 * flip and randomY from further random draws. All geometry is read from target.bounds and switches
 * on target.vertical, so the host must hold its bounds and items before search runs.
 */
package app.reaction;

import app.util.calc.TextFormatter;
import org.telegram.messenger.Utilities;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;

/**
 * Particule placée aléatoirement dans la zone de son hôte, le plus loin possible des autres particules,
 * avec des paramètres d'animation tirés au hasard.
 */
public final class FantasyWorld {
    /**
     * Owner of the bounds, the vertical flag and the items whose pivots search keeps the new
     * position away from.
     */
    public final ParticleHost target;

    public long delay;

    public float spread;

    public float bestX, bestScale;

    public float pivotX, pivotY;

    public boolean flip;

    public float randomX, randomY;

    public float targetSpan;
    public float bottomY;

    public FantasyWorld(ParticleHost target) {
        this.target = target;
    }

    // Abscisse aléatoire ; en mode vertical elle peut déborder de la zone
    public final float pickX() {
        if (!target.vertical) {
            return u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100) / 100f * target.bounds.width();
        }
        // With a width of 200 the vertical range runs from -50 to 300, wider than the bounds on
        // both sides.
        float a = -0.25f * target.bounds.width();
        float b = 1.5f * target.bounds.width();
        return TextFormatter.clampedRange(u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100), 100f, b, a);
    }

    /**
     * Choisit, parmi 20 positions aléatoires, celle dont la distance à la particule la plus proche est la plus grande,
     * puis tire au hasard les paramètres d'animation.
     */
    public final void search() {
        int i, j;
        float x;
        float y;
        float temp;
        float best = 0;
        bestX = 0;
        // This fallback is kept only if no candidate beats best = 0, such as when every candidate
        // lands exactly on an item pivot.
        float chosenX = pickX();
        float bestY = pickY();
        for (i = 0; i < 20; i++) {
            x = pickX();
            y = pickY();
            // MAX_VALUE stands for no neighbour: with an empty item list the first candidate wins,
            // since later ones tie and the test is strict. Squared distances suffice because they
            // are only compared.
            temp = Integer.MAX_VALUE;
            for (j = 0; j < target.items.size(); j++) {
                float dx = x - target.items.get(j).pivotX;
                float dy = y - target.items.get(j).pivotY;
                float d = dx * dx + dy * dy;
                if (d < temp) temp = d;
            }
            if (temp > best) {
                best = temp;
                chosenX = x;
                bestY = y;
            }
        }
        // bestScale becomes this fraction of the width: with width 200, that is 160 vertically and
        // 100 horizontally.
        float l = target.vertical ? 0.8f : 0.5f;
        pivotX = chosenX;
        if (chosenX > target.bounds.width() * l) {
            bestScale = target.bounds.width() * l;
        } else if (this.pivotX > target.bounds.width() * l) {
            bestScale = target.bounds.width() * l;
            pivotX = bestScale - 0.1f;
        } else {
            bestScale = target.bounds.width() * l;
        }
        float z;
        float h1 = target.bounds.height() * 0.45f;
        float h2 = target.bounds.height() * 0.1f;
        z = u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100);
        randomX = TextFormatter.clampedRange(z, 100f, h2, h1);
        if (!target.vertical) {
            float a = target.bounds.width() * 0.05f;
            float b = target.bounds.width() * 0.1f;
            z = u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100);
            spread = TextFormatter.clampedRange(z, 100f, b, a);
            float dz = u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100);
            // Horizontal span is 1.5 plus half of dz/100, so dz = 50 gives 1.75 × spread.
            targetSpan = spread * (1.5f + 0.5f * (dz / 100f));
            pivotY = bestY;
            bottomY = bestY + target.bounds.height();
            delay = 1800;
        } else {
            float a = target.bounds.width() * 0.05f;
            float b = target.bounds.width() * 0.1f;
            z = u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100);
            spread = TextFormatter.clampedRange(z, 100f, b, a);
            float dz = u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100);
            // Vertical span grows faster: dz = 50 gives 2.25 × spread.
            targetSpan = spread * (1.5f + 1.5f * (dz / 100f));
            float h = target.bounds.height() * 0.1f;
            float n = spread / 2f;
            z = u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100);
            this.pivotY = TextFormatter.clampedRange(z, 100f, h, n);
            bottomY = target.bounds.height() + spread;
            // The absolute value of nextInt() % 600 lies in 0..599, giving 1000..1599 before
            // scaling.
            delay = Math.abs(Utilities.fastRandom.nextInt() % 600) + 1000;
        }
        // Every delay is divided by 1.75 and truncated: 1800 becomes 1028, and a vertical 1000
        // becomes 571.
        delay = (long) (delay / 1.75f);
        flip = Utilities.fastRandom.nextBoolean();
        // nextInt() % 100 can be negative, so randomY falls between -19.8 and 19.8.
        randomY = (Utilities.fastRandom.nextInt() % 100) / 100f * 20f;
    }

    /**
     * Candidate y is half the host's height times the random draw over 100; a height of 300 gives
     * a factor of 150.
     */
    public final float pickY() {
        float span = target.bounds.height() * 0.5f;
        return span * (u5bfcu5f15u5143u7d20u4e4bu529b_2.导引元素之力(Utilities.fastRandom, 100) / 100f);
    }
}
