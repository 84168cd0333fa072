package app.reaction;

import android.graphics.RectF;

import java.util.ArrayList;

/** The area particles (FantasyWorld) float in, vertical or across, and the particles placed in it. */
public class ParticleHost {
    public final RectF bounds = new RectF();
    public final ArrayList<FantasyWorld> items = new ArrayList<>();
    public boolean vertical;

    /** Places a new particle as far from the others as it can and adds it. */
    public FantasyWorld add() {
        FantasyWorld particle = new FantasyWorld(this);
        particle.search();
        items.add(particle);
        return particle;
    }
}
