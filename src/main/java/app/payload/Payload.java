package app.payload;

/** A report a PayloadEncoder writes out. */
public class Payload {
}
