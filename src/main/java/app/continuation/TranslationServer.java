package app.continuation;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the web translators' server, which can't be had here: a request suspends, then
 * its frame resumes with the failure of an unreachable host.
 */
final class TranslationServer {
    private TranslationServer() {
    }

    static Object send(String text, String from, String to, Continuation<Object> frame) {
        frame.resumeWith(ResultKt.createFailure(new IOException("translation server unreachable (" + from + " to " + to + ")")));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The lines of a JSON answer's auto_translation (the Response's field), one per line. */
    static String answer(String json) throws JSONException {
        JSONArray lines = new org.json.JSONObject(json).getJSONArray("auto_translation");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length(); i++) {
            out.append(i > 0 ? "\n" : "").append(lines.getString(i));
        }
        return out.toString();
    }
}
