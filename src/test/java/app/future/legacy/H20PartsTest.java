package app.future.legacy;

import static org.junit.Assert.*;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Area 20's registration-date answer: its data reads back and writes the same; a missing date is refused. */
public class H20PartsTest {

    @Test
    public void answerRoundTripsAndNeedsItsDate() {
        String json = "{\"data\":{\"type\":2,\"date\":\"05.2015\"}}";
        CollectionCleanupRef answer = Json.Default.decodeFromString(TargetType.INSTANCE, json);
        assertEquals("Data(type=ConnectionInfo(type=2), date=05.2015)", answer.getResponse().toString());
        assertEquals(json, Json.Default.encodeToString(TargetType.INSTANCE, answer));
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(TargetType.INSTANCE, "{\"data\":{\"type\":2}}"));
    }
}
