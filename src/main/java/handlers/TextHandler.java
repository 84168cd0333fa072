package handlers;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** Keeps the last text its callback was handed. */
public class TextHandler {
    /** Hands text it is given to handleText. */
    public final CallbackDispatcher onText = new CallbackDispatcher(1, this);
    public String text;

    public static void handleText(TextHandler handler, String text) {
        handler.text = text;
    }
}
