package app.session;

import org.telegram.tgnet.TLRPC;

/** Keeps what a request ended with: its error (case 11) or its text (case 12). */
public class RequestHandler {
    public TLRPC.TL_error error;
    public String result;

    public static void onCallback(RequestHandler handler, TLRPC.TL_error error) {
        handler.error = error;
    }

    public static void onResult(RequestHandler handler, String result) {
        handler.result = result;
    }
}
