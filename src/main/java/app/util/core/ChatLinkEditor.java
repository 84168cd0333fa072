/*
 * Encoder for ActionCallbacks.GameWorld whose behavior is picked by an integer id. Id 0 writes a
 * Map.Entry as two named fields to a FieldValidator context; any other id reports that no encoder
 * exists for the object's type.
 */
package app.util.core;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class ChatLinkEditor implements ActionCallbacks.GameWorld {

    public static final ChatLinkEditor MAP_ENTRY = new ChatLinkEditor(0);
    public static final ChatLinkEditor DEFAULT = new ChatLinkEditor(1);
    /**
     * Selects the branch in encode; only 0 has its own case, and every other value falls to
     * default.
     */
    public final int id;

    public ChatLinkEditor(int id) {
        this.id = id;
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        switch (id) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ActionCallbacks.FieldValidator objectEncoderContext = (ActionCallbacks.FieldValidator) ctx;
                Charset charset = MatrixUtil.CHARSET;
                // The key is written before the value, under the names held in MatrixUtil; an
                // entry a→1 becomes write(KEY_NAME, a) then write(VALUE_NAME, 1).
                objectEncoderContext.write(MatrixUtil.KEY_NAME, entry.getKey());
                objectEncoderContext.write(MatrixUtil.VALUE_NAME, entry.getValue());
                break;
            default:
                ActionCallbacks.FieldValidator objectEncoderContext2 = (ActionCallbacks.FieldValidator) ctx;
                // The message names the object's canonical class; String.valueOf turns a null
                // canonical name, as for anonymous classes, into the text null.
                throw new EncodingException(
                        "Couldn't find encoder for type "
                                .concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
