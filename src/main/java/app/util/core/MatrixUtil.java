package app.util.core;

import ActionCallbacks.KeyValue;
import app.companion.IntHolder;
import app.dispatch2.LightShadowTruth;
import app.dispatch2.LostRelatives.Chain;
import java.nio.charset.Charset;

/** The field keys a map entry is written under (key is field 1, value field 2), and its charset. */
public final class MatrixUtil {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final KeyValue KEY_NAME = new KeyValue("key", Chain.pair(LightShadowTruth.class, new IntHolder(1)));
    public static final KeyValue VALUE_NAME = new KeyValue("value", Chain.pair(LightShadowTruth.class, new IntHolder(2)));

    private MatrixUtil() {
    }
}
