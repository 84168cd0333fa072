/*
 * Serializes a Value to bytes using encoders looked up by class. encode builds a MatrixUtil
 * context over an in-memory stream, sharing the two encoder maps and the fallback, then runs the
 * object encoder registered for Value. dispatch adds an object encoder and removes any value
 * encoder for that type, so a type registered through it is left only in the object map. dispatch
 * returns this, so calls can be chained.
 */
package common;

import com.google.firebase.encoders.EncodingException;
import ActionCallbacks.GameWorld;
import app.util.core.ChatLinkEditor;
import app.dispatch3.Dispatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ForumView implements Dispatcher {
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final ChatLinkEditor fallbackEncoder;

   public ForumView(
      HashMap objectEncoders,
      HashMap valueEncoders,
      ChatLinkEditor fallbackEncoder
   ) {
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   public ForumView() {
      this(new HashMap(), new HashMap(), ChatLinkEditor.DEFAULT);
   }

   public byte[] encode(Value value) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         MatrixUtil context = new MatrixUtil(stream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
         // Only the object-encoder map is consulted here. A value encoder or the fallback is never
         // tried for Value itself, and a missing entry ends with EncodingException.
         GameWorld encoder = (GameWorld)this.objectEncoders.get(Value.class);
         if (encoder == null) {
            throw new EncodingException("No encoder for ".concat(String.valueOf(Value.class)));
         }
         encoder.encode(value, context);
      } catch (IOException e) {
         // the stream is in memory, so there is nothing to handle
      }

      // Returns whatever bytes were written, including a partial result if encoding stopped on an
      // IOException.
      return stream.toByteArray();
   }

   @Override
   public Dispatcher dispatch(Class type, app.messaging.Message encoder) {
      this.objectEncoders.put(type, encoder);
      this.valueEncoders.remove(type);
      return this;
   }
}
