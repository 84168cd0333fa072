/*
 * Holds a MenuHost and two ints so that host.bind(primary, secondary) can run later as a Runnable;
 * both switch branches make the same call, so mode does not change the outcome.
 */
package app.popup;

public final class MenuTask implements Runnable {
    public final int mode;
    public final MenuHost host;
    public final int primary;
    public final int secondary;

    public MenuTask(MenuHost host,
            int primary, int secondary, int mode) {
        this.mode = mode;
        this.host  = host;
        this.primary  = primary;
        this.secondary  = secondary;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                host.bind(primary, secondary);
                return;

            default:
                host.bind(primary, secondary);
        }
    }
}
