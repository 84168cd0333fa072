package app.launcher;

import java.util.concurrent.atomic.AtomicLong;

/** A long that a ValueTarget stores into when it fails (see ValueTarget.onError). */
public final class LongHolder {
    public final AtomicLong value = new AtomicLong();
}
