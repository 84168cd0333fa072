package app.continuation;

import static org.junit.Assert.*;

import java.io.IOException;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The web translators: each call suspends on the server stand-in and ends in its failure; the hand-written Request serializer. */
public class H20bPartsTest {

    /** The end of a call: what its completion was resumed with. */
    static final class End extends coroutine.FantasyWorld {
        Object outcome;

        End() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            outcome = result;
            return result;
        }
    }

    @Test
    public void translationsSuspendThenFailAsUnreachable() throws Exception {
        End[] ends = {new End(), new End(), new End(), new End()};
        Object[] returned = {
                new AnimatedView().animate("hi", "en", "de", ends[0]),
                new ActionClickListener().animate("hi", "en", "de", ends[1]),
                new ResponseFetcher().animate("hi", "en", "de", ends[2]),
                new TargetType().animate("hi", "en", "de", ends[3])};
        for (int i = 0; i < 4; i++) {
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned[i]);
            assertTrue(((Result.Failure) ends[i].outcome).exception instanceof IOException);
        }
    }

    @Test
    public void requestSerializerWritesChangedDefaultsOnlyAndNeedsItsParts() {
        KSerializer<Request> json = new KSerializer<Request>() {
            public SerialDescriptor getDescriptor() {
                return RequestSerializer.INSTANCE.在这里被神选中的人将被授予神之眼();
            }

            public void serialize(Encoder encoder, Request value) {
                RequestSerializer.INSTANCE.游戏发生在一个被称作提瓦特的幻想世界(encoder, value);
            }

            public Request deserialize(Decoder decoder) {
                return RequestSerializer.INSTANCE.你说得对(decoder);
            }
        };
        String text = Json.Default.encodeToString(json, new Request(new ChatLinkManager(), "plain", "normal", "news", new FileSaveTask(), new ForumView()));
        assertEquals("{\"header\":{},\"text_domain\":\"news\",\"source\":{},\"target\":{}}", text);
        Request back = Json.Default.decodeFromString(json, text);
        assertEquals("plain", back.getType());
        assertEquals("news", back.getText_domain());
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(json, "{\"header\":{}}"));
    }
}
