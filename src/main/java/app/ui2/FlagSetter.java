/*
 * Runnable that sets a shared AtomicBoolean to true when run, whatever its mode, so any thread
 * reading the flag sees it has executed.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int mode;

    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                this.flag.set(true);
                return;
            }
        }
        this.flag.set(true);
    }
}
