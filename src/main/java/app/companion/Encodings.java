package app.companion;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings. */
public final class Encodings {
    private Encodings() {
    }

    public static final class CharsetHolder {
        public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    }
}
