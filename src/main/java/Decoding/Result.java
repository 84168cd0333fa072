package Decoding;

/** What a decoder (app.launcher.FrameDecoder) makes of an input buffer. */
public class Result {
}
