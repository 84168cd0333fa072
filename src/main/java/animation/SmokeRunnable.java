package animation;

/** UI thread: a CigaretteHolder's load got no list back, so its loading ends. */
public final class SmokeRunnable implements Runnable {

    public final CigaretteHolder holder;

    public SmokeRunnable(CigaretteHolder holder, int mode) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.loading = false;
    }
}
