package app.companion;

/** A part a holder keeps and hands on as it is. */
public class SourceRecord {
}
