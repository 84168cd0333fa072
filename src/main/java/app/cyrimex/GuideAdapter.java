package app.cyrimex;

/** Hands the measured web view sizes to their Actor on the UI thread. */
public final class GuideAdapter implements Runnable {
    public final Actor actor;
    public final long cacheSize;
    public final long cookiesSize;

    public GuideAdapter(Actor actor, long cacheSize, long cookiesSize) {
        this.actor = actor;
        this.cacheSize = cacheSize;
        this.cookiesSize = cookiesSize;
    }

    @Override
    public void run() {
        actor.cacheSize = cacheSize;
        actor.cookiesSize = cookiesSize;
    }
}
