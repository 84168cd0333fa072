package app.media;

import java.util.ArrayList;

/** A media target's controls. */
public interface TargetType {
    ArrayList fallback();

    boolean cache();

    boolean channel();

    boolean handles(int kind);

    void stopAll();

    void reset();

    void release();

    void flush();

    long adjustTime(long time);
}
