package download;

/** What runs a connection's requests. */
public final class Requests {
    private Requests() {
    }

    public interface Executor {
    }

    /** An executor that counts its eyes and worlds. */
    public static class Tracked implements Executor {
        public int eyeCount;
        public int worldCount;
    }
}
