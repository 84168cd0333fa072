package app.cyrimex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.telegram.tgnet.SerializedData;

public class H20zPartsTest {

    @Test
    public void paramsReadBackInWrittenOrder() {
        CyriMexParams params = new CyriMexParams();
        params.userId = 7L;
        params.chatId = -100L;
        params.extra = new ExtraParams();
        SerializedData data = new SerializedData(64);
        params.serializeToStream(data);
        data.buffer.flip();
        CyriMexParams read = new CyriMexParams();
        read.readParams(data, true);
        assertEquals(7L, read.userId);
        assertEquals(-100L, read.chatId);
        assertEquals("", read.title);
    }
}
