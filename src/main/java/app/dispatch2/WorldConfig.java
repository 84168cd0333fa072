package app.dispatch2;

/** The values a CallbackThirdWorld is made from. */
public final class WorldConfig {
    private WorldConfig() {
    }

    public static final class Sources {
        public Object heroSource;
        public Object itemSource;
        public Object townSource;
        public Object relicSource;
        public Object elementSource;
        public Object roleSource;
        public Object companionSource;
    }
}
